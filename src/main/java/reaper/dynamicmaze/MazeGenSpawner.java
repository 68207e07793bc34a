/*
 * Writes a spawner block and then casts world.r at that same position to configure it. generate
 * uses DynamicMazes.wolfSpawner at y + 1 with the mob ID "Wolf", and generate2 uses aqz.ax at y
 * itself.
 */
package reaper.dynamicmaze;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;
import unnamed.asj;

public class MazeGenSpawner {
	public MazeGenSpawner() {
		//empty no init needed
	}
	
	public boolean generate(abw world, Random rand, int x, int y, int z)
	{
		world.f(x, y + 1, z, DynamicMazes.wolfSpawner.cF, 0, 3);
		
		TileEntityWolfSpawner tileentitywolfspawner = (TileEntityWolfSpawner)world.r(x, y + 1, z);
		tileentitywolfspawner.setMobID("Wolf");
		
		return true;
		
	}
	public boolean generate2(abw world, Random rand, int x, int y, int z)
	{
		world.f(x, y, z, aqz.ax.cF, 0, 3);
		
		asj tileentitymobspawner = (asj)world.r(x, y, z);
		// Two of the four values give Zombie, so Zombie comes up half the time, and Skeleton and
		// CaveSpider a quarter each.
		int mobType = rand.nextInt(4);
		switch (mobType){
		case 0:
		tileentitymobspawner.a().a("Zombie");
		break;
		case 1:
		tileentitymobspawner.a().a("Zombie");
		break;
		case 2:
		tileentitymobspawner.a().a("Skeleton");
		break;
		case 3:
		tileentitymobspawner.a().a("CaveSpider");
		break;		
		}

    return true;
    
}
}
