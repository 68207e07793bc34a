/*
 * Each method calls world.f at the target position with aqz.az.cF, fetches the tile entity there
 * and, if it is an ary with j_() above zero, runs a number of passes that each draw one loot entry
 * and may write a stack into the current slot. Both methods use the caller's Random, so every draw
 * here shifts what the caller draws afterwards. generate2 draws from 21 entries instead of 14,
 * runs more passes and gives larger counts.
 */
package reaper.dynamicmaze;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;
import unnamed.ary;
import unnamed.yc;
import unnamed.ye;

/**
 * Fills maze chests with loot. generate gives the common table and generate2 gives the richer
 * table used when dark is 1.
 */
public class MazeGenChest
{
	public MazeGenChest()
    {
    }

	public boolean generate(abw world, Random random, int x, int y, int z)
	{
	//Chest Generation
		world.f(x, y, z, aqz.az.cF, 0, 3);
		// The cast throws ClassCastException if the tile entity here is not an ary; a null result
		// skips the filling, and the method still returns true.
		ary tileentitychest = (ary)world.r(x, y, z);
		if (tileentitychest != null && tileentitychest.j_() > 0)
		{
			int slot = 0;
			// The bound is redrawn at every test, so the loop ends at the first pass b that
			// exceeds a fresh 4+nextInt(4): passes 1 to 4 always run and pass 8 never does, giving
			// 4 to 7 passes, and each test consumes a draw.
			for(byte b = 1; b <= 4+random.nextInt(4); b++)
			{
			//Diverse Treasures
				int loot = random.nextInt(14);
				if(loot == 0 && random.nextInt(2) == 0)
				{
					ye itemstack = new ye(yc.q, random.nextInt(3) + 1);
					tileentitychest.a(slot,itemstack);
					// The first stack goes into slot 0 and each later one into a slot drawn from 0
					// to 26; the draws are independent, so the same slot can come up again.
					slot = random.nextInt(27);
				}
				if(loot == 1 && random.nextInt(4) == 0)
				{
					ye itemstack = new ye(yc.r, random.nextInt(2) + 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 2)
				{
					ye itemstack = new ye(yc.l, 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 3 && random.nextInt(3) == 0)
				{
					ye itemstack = new ye(yc.x, 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 4 && random.nextInt(100) == 0)
				{
					ye itemstack = new ye(yc.av, 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 5)
				{
					ye itemstack = new ye(yc.n, random.nextInt(4) + 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 6 && random.nextInt(3) == 0)
				{
					ye itemstack = new ye(yc.aY, 1,3);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 7)
				{
					ye itemstack = new ye(aqz.av, random.nextInt(3) + 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 8)
				{
					ye itemstack = new ye(yc.ay, 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 9 && random.nextInt(2) == 0)
				{
					ye itemstack = new ye(yc.bi, random.nextInt(3) + 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 10 && random.nextInt(4) == 0)
				{
					ye itemstack = new ye(yc.bN, 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 11)
				{
					ye itemstack = new ye(yc.aH, 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 12)
				{
					ye itemstack = new ye(yc.W, 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 13)
				{
					ye itemstack = new ye(yc.O, random.nextInt(2) + 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
			}
		}
		// Returns true whether or not anything was placed.
		return true;
	}   
	public boolean generate2(abw world, Random random, int x, int y, int z)
	{
		//Chest Generation
		world.f(x, y, z, aqz.az.cF, 0, 3);
		ary tileentitychest = (ary)world.r(x, y, z);
		if (tileentitychest != null && tileentitychest.j_() > 0)
		{
			int slot = 0;
			// Same redrawn bound as in generate, here 6+nextInt(5), so passes 1 to 6 always run
			// and the loop stops after 6 to 10 passes.
			for(byte b = 1; b <= 6+random.nextInt(5); b++){
			//Diverse Treasures
				int loot = random.nextInt(21);
				// Unlike generate, entry 0 has no extra gate here; with 21 entries, each ungated
				// entry is chosen on 1 pass in 21.
				if(loot == 0){
					ye itemstack = new ye(yc.q, random.nextInt(4) + 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 1 && random.nextInt(2) == 0){
					ye itemstack = new ye(yc.r, random.nextInt(3) + 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 2 && random.nextInt(4) == 0){
					ye itemstack = new ye(yc.af, 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 3 && random.nextInt(4) == 0){
					ye itemstack = new ye(yc.ai, 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 4 && random.nextInt(10) == 0){
					ye itemstack = new ye(yc.p, 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 5 && random.nextInt(4) == 0){
					ye itemstack = new ye(yc.s, 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 6 && random.nextInt(3) == 0){
					ye itemstack = new ye(yc.R, 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 7 && random.nextInt(4) == 0){
					ye itemstack = new ye(yc.i, 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				// Entry 8 fires with chance 1/21 times 1/50, that is 1 in 1050 per pass.
				if(loot == 8 && random.nextInt(50) == 0){
					ye itemstack = new ye(yc.av, 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 9){
					// nextInt(6)+2 yields a count of 2 to 7; entries 13 and 15 likewise give 2 to
					// 7 and 1 to 7.
					ye itemstack = new ye(yc.n, random.nextInt(6) + 2);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 10 && random.nextInt(10) == 0){
					// The index into yc.g is yc.cj.cv or the one after it, chosen by nextInt(2).
					ye itemstack = new ye(yc.g[yc.cj.cv + random.nextInt(2)], 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 11 && random.nextInt(5) == 0){
					ye itemstack = new ye(yc.ah, 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 12 && random.nextInt(5) == 0){
					ye itemstack = new ye(yc.ag, 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 13){
					ye itemstack = new ye(aqz.av, random.nextInt(6) + 2);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 14){
					ye itemstack = new ye(yc.be, random.nextInt(3) + 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 15){
					ye itemstack = new ye(yc.bi, random.nextInt(7) + 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 16){
					ye itemstack = new ye(yc.bj, random.nextInt(4) + 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 17){
					ye itemstack = new ye(yc.W, random.nextInt(3) + 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 18){
					ye itemstack = new ye(yc.V, random.nextInt(3) + 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 19){
					ye itemstack = new ye(yc.bN, random.nextInt(3) + 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
				if(loot == 20){
					ye itemstack = new ye(yc.bM, random.nextInt(3) + 1);
					tileentitychest.a(slot,itemstack);
					slot = random.nextInt(27);
				}
			}
		}
		return true;
	}
}
