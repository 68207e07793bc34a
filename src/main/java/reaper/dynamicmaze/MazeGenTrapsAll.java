/*
 * Fills a square grid of 7-block cells, size cells on each side and anchored at (x, y, z), in five
 * passes run in a fixed order by a single generate method. Each pass walks the grid, draws from
 * rand, tests what world.a returns at fixed offsets, and on success makes a long series of world.c
 * and world.f calls with literal values. The world and rand are the only state the passes share.
 * Later passes test offsets that earlier passes wrote, and every rand draw shifts all the draws
 * after it, so reordering passes or adding draws changes the output for a given seed. The last
 * pass builds at most one structure, which a local flag tracks.
 */
package reaper.dynamicmaze;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;
import unnamed.ary;
import unnamed.asc;
import unnamed.yc;
import unnamed.ye;

/**
 * No fields are declared, so each call depends only on its arguments and one instance can serve
 * repeated calls.
 */
public class MazeGenTrapsAll {

	/**
	 * Cell (a, b) starts at x+(a-1)*7, z+(b-1)*7 and spans offsets 0 to 6. Offsets 0 and 6 lie on
	 * border lines shared with the neighbouring cells, and offsets 1 to 5 lie inside. With size 5
	 * the grid runs from x to x+34. Calls also reach a few blocks past the grid on each side and
	 * span y-6 to y+8. traptrigger and road are passed unchanged into world.c, and the result is
	 * true on every path.
	 */
	public boolean generate(abw world, Random rand, int x, int y, int z, int size, int traptrigger, int road) {
		
		//DISPENSER TRAPS
		for(byte a=1;a<=size;a++){
			// a covers all size columns but b stops at size-1, so the last row of cells never gets
			// this structure. With size 5, cells (1..5, 1..4) are tried and (3, 3) is skipped as
			// the centre cell (size/2+1, size/2+1).
			for(byte b=1;b<=size-1;b++){
				// Drawn for every tried cell before any test, so this loop always makes
				// size*(size-1) of these draws, whatever the world holds.
				int dispenser=rand.nextInt(12);
				// Goes ahead only when world.a returns 0 at offset (2, 1, 7), a spot on the border
				// line shared with cell b+1, when the 1-in-12 draw gave 0, and when the cell is
				// not the centre cell.
				if(world.a(x+(a-1)*7+2,y+1, z+(b-1)*7+7)==0&&dispenser==0&&!(a==size/2+1&&b==size/2+1)){
					// Interior offsets 1..5 by 1..5, layers y+1 to y+3, all get 0 first, so
					// everything set below starts from an empty box.
					for(byte c=1;c<=5;c++){
						for(byte c2=1;c2<=3;c2++){
							for(byte c3=1;c3<=5;c3++){
					world.c(x+(a-1)*7+c,y+c2, z+(b-1)*7+c3,0);
							}
						}
					}
					for(byte c=1;c<=5;c++){
						for(byte c3=1;c3<=5;c3++){
					world.f(x+(a-1)*7+c,y, z+(b-1)*7+c3,98, 1, 3);
						}
					}
					// Each value of c sets one position on all four border lines at once; the
					// corners are set twice with the same 98.
					for(byte c=0;c<=6;c++){
						for(byte c2=1;c2<=3;c2++){
					world.c(x+(a-1)*7+c,y+c2, z+(b-1)*7,98);
					world.c(x+(a-1)*7,y+c2, z+(b-1)*7+c,98);
					world.c(x+(a-1)*7+c,y+c2, z+(b-1)*7+6,98);
					world.c(x+(a-1)*7+6,y+c2, z+(b-1)*7+c,98);
						}
					}
						// Called once the border ring exists, at offset (2, 1, 6) on the border
						// line. The 98 loops that follow stop at z offset 5, so they leave that
						// spot as generate2 left it.
						new MazeGenChest().generate2(world,rand,x+(a-1)*7+2,y+1, z+(b-1)*7+6);
						for(byte c3=2;c3<=5;c3++){
							world.c(x+(a-1)*7+2,y+1, z+(b-1)*7+c3,98);
							world.c(x+(a-1)*7+c3,y+1, z+(b-1)*7+3,98);
						}
						world.c(x+(a-1)*7+3,y+1, z+(b-1)*7+5,98);
					world.c(x+(a-1)*7+2,y+1, z+(b-1)*7+1,55);
					world.c(x+(a-1)*7+2,y+2, z+(b-1)*7+2,55);
					world.c(x+(a-1)*7+3,y+1, z+(b-1)*7+1,55);
					world.c(x+(a-1)*7+4,y+1, z+(b-1)*7+1,55);
					world.c(x+(a-1)*7+4,y+1, z+(b-1)*7+2,55);
					world.c(x+(a-1)*7+3,y+2, z+(b-1)*7+3,55);
					world.c(x+(a-1)*7+4,y+2, z+(b-1)*7+3,55);
					world.c(x+(a-1)*7+5,y+2, z+(b-1)*7+3,55);
					world.c(x+(a-1)*7+4,y+1, z+(b-1)*7+4,55);
					world.c(x+(a-1)*7+4,y+1, z+(b-1)*7+5,55);
					world.c(x+(a-1)*7+3,y+2, z+(b-1)*7+5,55);
					// Here world.f gets 94 or 76 with a varying second argument (2, 4 or 3), while
					// the third argument is 3 in every world.f call in this file.
					world.f(x+(a-1)*7+2,y+2, z+(b-1)*7+3,94,2, 3);
					world.f(x+(a-1)*7+2,y+2, z+(b-1)*7+5,76,4, 3);
					world.f(x+(a-1)*7+3,y+1, z+(b-1)*7+2,76,4, 3);
					world.f(x+(a-1)*7+3,y+1, z+(b-1)*7+4,76,3, 3);
					world.f(x+(a-1)*7+5,y+1, z+(b-1)*7+2,76,4, 3);
					world.f(x+(a-1)*7+5,y+1, z+(b-1)*7+4,76,3, 3);
					// Must come before world.r reads the same position. The hidden-room pass later
					// tests this offset (2,2,4) for a dispenser.
					world.c(x+(a-1)*7+2,y+2, z+(b-1)*7+4,aqz.U.cF);
					// The cast to asc throws ClassCastException if world.r returns another type. A
					// null result only skips the block below.
					asc tileentitydispenser= (asc)world.r(x+(a-1)*7+2,y+2, z+(b-1)*7+4);
					if(tileentitydispenser!=null){
		    		   // Only when j_() returns a positive value does rand draw again. This makes
		    		   // the count of draws depend on the world, which shifts every later draw.
		    		   if (tileentitydispenser.j_() > 0)
		    				{int content=rand.nextInt(2);
		    				if(content==0){
		    					ye itemstack=new ye(yc.n,33);
		    					tileentitydispenser.a(4,itemstack);
		    					}
		    				else{
		    					ye itemstack=new ye(yc.bG,33);
		    					tileentitydispenser.a(4,itemstack);
		    					}}
					}
				}
			}
		}
		//==========
		
		//PISTON TRAPS
		for(byte a=1;a<=size;a++){
			for(byte b=1;b<=size-1;b++){
				// A 1-in-8 draw, again made for every cell before the tests.
				int piston=rand.nextInt(8);
				// Needs world.a to return 0 just outside both x borders at z offset 2, that is at
				// x offsets -1 and 7. With a = 1 the first spot is x-1, outside the grid.
				if(world.a(x+(a-1)*7-1,y+1, z+(b-1)*7+2)==0&&world.a(x+(a-1)*7+7,y+1, z+(b-1)*7+2)==0&&piston==0&&!(a==size/2+1&&b==size/2+1)){
					// Unlike the first pass, this clear includes x offsets 0 and 6. The 98 rows
					// set just after close z offsets 1, 3 and 6 again. That leaves z offset 2 open
					// as a lane from x offset 0 to 6, and z offsets 4..5 as a second space.
					for(byte c=0;c<=6;c++){
						for(byte c2=1;c2<=3;c2++){
							for(byte c3=1;c3<=5;c3++){
					world.c(x+(a-1)*7+c,y+c2, z+(b-1)*7+c3,0);
							}
						}
					}	
					// The layer at y gets road under z offsets 0 and 2 and value 1 under offset 1,
					// so the open lane at z offset 2 stands on road.
					for(byte c=0;c<=6;c++){
					world.c(x+(a-1)*7+c,y, z+(b-1)*7,road);
					}	
					for(byte c=0;c<=6;c++){
					world.c(x+(a-1)*7+c,y, z+(b-1)*7+1,1);
					}
					for(byte c=0;c<=6;c++){
					world.c(x+(a-1)*7+c,y, z+(b-1)*7+2,road);
					}
					for(byte c3=4;c3<=5;c3++){
						for(byte c=1;c<=5;c++){
					world.f(x+(a-1)*7+c,y, z+(b-1)*7+c3,98, 1, 3);
						}
					}
					for(byte c=0;c<=6;c++){
						for(byte c2=1;c2<=3;c2++){
					world.c(x+(a-1)*7+c,y+c2, z+(b-1)*7+1,98);
					world.c(x+(a-1)*7+c,y+c2, z+(b-1)*7+3,98);
					world.c(x+(a-1)*7+c,y+c2, z+(b-1)*7+6,98);
						}
					}
					// 98 at (2, y-1), (3, y-2) and (4, y-1) across z offsets 2..3, plus (3, y-1,
					// 1) and (3, y-1, 4), encloses the two spots (3, y-1, 2) and (3, y-1, 3),
					// which get 55 further down.
					for(byte c3=2;c3<=3;c3++){
						world.f(x+(a-1)*7+2,y-1, z+(b-1)*7+c3,98, 1, 3);
						world.f(x+(a-1)*7+3,y-2, z+(b-1)*7+c3,98, 1, 3);
						world.f(x+(a-1)*7+4,y-1, z+(b-1)*7+c3,98, 1, 3);
					}
					world.f(x+(a-1)*7+3,y-1, z+(b-1)*7+1,98, 1, 3);
					world.f(x+(a-1)*7+3,y-1, z+(b-1)*7+4,98, 1, 3);
					
					// For each x offset 1..5 the part above the cell is built. Z offset 4 gets 76
					// at y+3 and 29 with 2 at y+4, and z offset 5 gets a 55 line at y+4. Over the
					// lane, 13 goes at y+6 and y+7, held by 98 at z offsets 1 and 3 and by a 98
					// cap at y+8. The 29 at (1, y+4, 4) is what the last pass tests.
					for(byte c=1;c<=5;c++){
						world.c(x+(a-1)*7+c,y+4, z+(b-1)*7+3,0);
					world.f(x+(a-1)*7+c,y+3, z+(b-1)*7+5,98, 1, 3);
					world.c(x+(a-1)*7+c,y+4, z+(b-1)*7+5,55);
					world.f(x+(a-1)*7+c,y+3, z+(b-1)*7+4,76, 4, 3);
					world.f(x+(a-1)*7+c,y+4, z+(b-1)*7+4,29, 2, 3);
					world.c(x+(a-1)*7+c,y+6, z+(b-1)*7+2,13);
					world.c(x+(a-1)*7+c,y+7, z+(b-1)*7+2,13);
					world.f(x+(a-1)*7+c,y+5, z+(b-1)*7+1,98, 1, 3);
					world.f(x+(a-1)*7+c,y+6, z+(b-1)*7+1,98, 1, 3);
					world.f(x+(a-1)*7+c,y+7, z+(b-1)*7+1,98, 1, 3);
					world.f(x+(a-1)*7+c,y+5, z+(b-1)*7+3,98, 1, 3);
					world.f(x+(a-1)*7+c,y+6, z+(b-1)*7+3,98, 1, 3);
					world.f(x+(a-1)*7+c,y+7, z+(b-1)*7+3,98, 1, 3);
					world.f(x+(a-1)*7+c,y+8, z+(b-1)*7+2,98, 1, 3);
					
					}
					
					
					// Both ends of the 13 line, at x offsets 0 and 6, are closed with 98 from y+5
					// to y+7.
					world.f(x+(a-1)*7,y+5, z+(b-1)*7+2,98, 1, 3);
					world.f(x+(a-1)*7,y+6, z+(b-1)*7+2,98, 1, 3);
					world.f(x+(a-1)*7,y+7, z+(b-1)*7+2,98, 1, 3);
					world.f(x+(a-1)*7+6,y+5, z+(b-1)*7+2,98, 1, 3);
					world.f(x+(a-1)*7+6,y+6, z+(b-1)*7+2,98, 1, 3);
					world.f(x+(a-1)*7+6,y+7, z+(b-1)*7+2,98, 1, 3);
					
					// The 55 positions run from (3, y-1, 2) through (3, y-1, 3), (3, y, 4), (2,
					// y+1, 4), (1, y+1, 4) and (0, y+2, 4) to (0, y+3, 5), with 98 beside them at
					// x offset 0. Spots (3, y, 3) and (0, y+4, 5) get 0.
					world.c(x+(a-1)*7+3,y-1, z+(b-1)*7+2,55);
					world.c(x+(a-1)*7+3,y-1, z+(b-1)*7+3,55);
					world.c(x+(a-1)*7+3,y, z+(b-1)*7+3,0);
					world.c(x+(a-1)*7+3,y, z+(b-1)*7+4,55);
					world.c(x+(a-1)*7+2,y+1, z+(b-1)*7+4,55);
					world.c(x+(a-1)*7+1,y+1, z+(b-1)*7+4,55);
					world.c(x+(a-1)*7+0,y+1, z+(b-1)*7+4,98);
					world.c(x+(a-1)*7+0,y+1, z+(b-1)*7+5,98);
					world.c(x+(a-1)*7+0,y+2, z+(b-1)*7+5,98);
					world.c(x+(a-1)*7+0,y+2, z+(b-1)*7+4,55);
					world.c(x+(a-1)*7+0,y+3, z+(b-1)*7+5,55);
					world.c(x+(a-1)*7+0,y+4, z+(b-1)*7+5,0);
					
					// 98 at x offsets 6 and -1, z offsets 4..5, closes the second space on both x
					// sides. Offset -1 is offset 6 of cell a-1, and x-1 when a = 1.
					for(byte c2=1;c2<=3;c2++){
					world.c(x+(a-1)*7+6,y+c2, z+(b-1)*7+4,98);
					world.c(x+(a-1)*7+6,y+c2, z+(b-1)*7+5,98);
					world.c(x+(a-1)*7-1,y+c2, z+(b-1)*7+4,98);
					world.c(x+(a-1)*7-1,y+c2, z+(b-1)*7+5,98);
					}	
					// Written last because the fill at the start of this trap set (3,y+1,2) to 0;
					// placing it earlier would lose it.
					world.c(x+(a-1)*7+3,y+1, z+(b-1)*7+2,traptrigger);
				}
			}
		}
		//==========
		
		//FLOOR TRAPS
		for(int a=1;a<=size*7-1;a++){
			// Works per block column rather than per cell. a and b run as int over 1..size*7-1,
			// covering every interior column and the inner border lines. With size 5 that is 34 by
			// 34, or 1156 columns.
			for(int b=1;b<=size*7-1;b++){
				// Drawn for every column before any test, giving a 1-in-160 chance.
				int tnt=rand.nextInt(160);
				// Needs 0 at y+1 here, no 98 at y-5 on any diagonal, and no 46 at y on any of
				// the eight neighbours.
				if(world.a(x+a-1,y-5, z+b-1)!=98&&world.a(x+a-1,y-5, z+b+1)!=98&&
								world.a(x+a+1,y-5, z+b-1)!=98&&world.a(x+a+1,y-5, z+b+1)!=98&&
				world.a(x+a,y+1, z+b)==0&&!(world.a(x+a+1,y, z+b)==46||world.a(x+a,y, z+b+1)==46||
						world.a(x+a-1,y, z+b)==46||world.a(x+a,y, z+b-1)==46||
						world.a(x+a+1,y, z+b+1)==46||world.a(x+a+1,y, z+b-1)==46||
						world.a(x+a-1,y, z+b+1)==46||world.a(x+a-1,y, z+b-1)==46)&&tnt==0){
						// The 46 is set at once, so later columns in this loop see it in their
						// neighbour test. No two of these spots can touch, diagonals included.
						world.c(x+a,y, z+b,46);
						world.c(x+a,y+1, z+b,traptrigger);
						// Below the 46 spot the column gets 0 at y-1 and y-2, 9 at y-3 and 98 at
						// y-4. Its four side neighbours get 98 at y-1 to y-3, enclosing it.
						world.c(x+a,y-1, z+b,0);
						world.c(x+a,y-2, z+b,0);
						world.c(x+a,y-3, z+b,9);
						world.f(x+a,y-4, z+b,98, 1, 3);
						world.f(x+a-1,y-1, z+b,98, 1, 3);
						world.f(x+a-1,y-2, z+b,98, 1, 3);
						world.f(x+a-1,y-3, z+b,98, 1, 3);
						world.f(x+a+1,y-1, z+b,98, 1, 3);
						world.f(x+a+1,y-2, z+b,98, 1, 3);
						world.f(x+a+1,y-3, z+b,98, 1, 3);
						world.f(x+a,y-1, z+b-1,98, 1, 3);
						world.f(x+a,y-2, z+b-1,98, 1, 3);
						world.f(x+a,y-3, z+b-1,98, 1, 3);
						world.f(x+a,y-1, z+b+1,98, 1, 3);
						world.f(x+a,y-2, z+b+1,98, 1, 3);
						world.f(x+a,y-3, z+b+1,98, 1, 3);

				}
			}
		}
		// A second loop over the same columns. Each column makes two separate 1-in-40 draws, fall
		// and fall2, and both are always drawn.
		for(int a=1;a<=size*7-1;a++){
			for(int b=1;b<=size*7-1;b++){
				int fall=rand.nextInt(40);
				// Requires 0 at y+1 for the five columns a-2..a+2 along x, and anything other than
				// road at (a, y, b-2). What follows is symmetric in x and reaches back to row b-2.
				if(world.a(x+a,y+1, z+b)==0&&world.a(x+a+1,y+1, z+b)==0&&world.a(x+a-1,y+1, z+b)==0&&world.a(x+a+2,y+1, z+b)==0&&world.a(x+a-2,y+1, z+b)==0&&world.a(x+a,y, z+b-2)!=road&&fall==0){
				// traptrigger goes at y+1 with 55 straight below at y-1. More 55 at (a, y-1, b-1),
				// (a, y-2, b-2) and at x offsets ±1 and ±2 in row b-2 continues from it.
				world.c(x+a,y+1, z+b,traptrigger);
				world.c(x+a,y-1, z+b,55);
				
				world.c(x+a+1,y-2, z+b,0);
				world.c(x+a-1,y-2, z+b,0);
				world.f(x+a,y-2, z+b-1,98, 1, 3);
				world.c(x+a,y-1, z+b-1,55);
				world.c(x+a,y-2, z+b-2,55);
				world.c(x+a,y-1, z+b-2,0);
				world.c(x+a+1,y-1, z+b,0);
				world.c(x+a-1,y-1, z+b,0);
				world.c(x+a+1,y-1, z+b-2,55);
				world.c(x+a-1,y-1, z+b-2,55);
				
				// In row b-1, world.f with 33 and 11 at y-1 and with 76 and 3 at y-2 sits at x
				// offsets ±1 and ±2, next to the 55 spots in row b-2.
				world.f(x+a+1,y-1, z+b-1,33,11, 3);
				world.f(x+a-1,y-1, z+b-1,33,11, 3);
				world.f(x+a+1,y-2, z+b-1,76,3, 3);
				world.f(x+a-1,y-2, z+b-1,76,3, 3);
				
				world.c(x+a+1,y-2, z+b,0);
				world.c(x+a-1,y-2, z+b,0);
				world.c(x+a+2,y-1, z+b-2,55);
				world.c(x+a-2,y-1, z+b-2,55);
				
				world.f(x+a+2,y-1, z+b-1,33,11, 3);
				world.f(x+a-2,y-1, z+b-1,33,11, 3);
				world.f(x+a+2,y-2, z+b-1,76,3, 3);
				world.f(x+a-2,y-2, z+b-1,76,3, 3);
				
				// The four columns at x offsets ±1 and ±2 in row b are opened from y-1 to y-3, get
				// 11 at y-4 and y-5, and rest on 98 at y-6. The centre column keeps 55 at y-1
				// above solid 98.
				world.c(x+a+2,y-2, z+b,0);
				world.c(x+a-2,y-2, z+b,0);
				world.c(x+a+1,y-3, z+b,0);
				world.c(x+a-1,y-3, z+b,0);
				world.c(x+a+2,y-3, z+b,0);
				world.c(x+a-2,y-3, z+b,0);
				world.c(x+a+1,y-4, z+b,11);
				world.c(x+a-1,y-4, z+b,11);
				world.c(x+a+2,y-4, z+b,11);
				world.c(x+a-2,y-4, z+b,11);
				world.c(x+a+1,y-5, z+b,11);
				world.c(x+a-1,y-5, z+b,11);
				world.c(x+a+2,y-5, z+b,11);
				world.c(x+a-2,y-5, z+b,11);
				
				world.f(x+a+1,y-6, z+b,98, 1, 3);
				world.f(x+a-1,y-6, z+b,98, 1, 3);
				world.f(x+a+2,y-6, z+b,98, 1, 3);
				world.f(x+a-2,y-6, z+b,98, 1, 3);
				
				// Layers y-5 to y-3 then get 98 around those columns: row b+1 from a-2 to a+2, x
				// offsets ±3 in row b, and row b-1 at ±1 and ±2. At y-2 the ring covers row b-2 at
				// ±1 and ±2 and (±3, b-1). At y-1 it covers (±3, b-1), beside the 55 and 33 spots.
				world.f(x+a,y-5, z+b+1,98, 1, 3);
				world.f(x+a,y-5, z+b,98, 1, 3);
				world.f(x+a+1,y-5, z+b+1,98, 1, 3);
				world.f(x+a-1,y-5, z+b+1,98, 1, 3);
				world.f(x+a+2,y-5, z+b+1,98, 1, 3);
				world.f(x+a-2,y-5, z+b+1,98, 1, 3);
				world.f(x+a+3,y-5, z+b,98, 1, 3);
				world.f(x+a-3,y-5, z+b,98, 1, 3);
				world.f(x+a+1,y-5, z+b-1,98, 1, 3);
				world.f(x+a-1,y-5, z+b-1,98, 1, 3);
				world.f(x+a+2,y-5, z+b-1,98, 1, 3);
				world.f(x+a-2,y-5, z+b-1,98, 1, 3);
				
				world.f(x+a,y-4, z+b+1,98, 1, 3);
				world.f(x+a,y-4, z+b,98, 1, 3);
				world.f(x+a+1,y-4, z+b+1,98, 1, 3);
				world.f(x+a-1,y-4, z+b+1,98, 1, 3);
				world.f(x+a+2,y-4, z+b+1,98, 1, 3);
				world.f(x+a-2,y-4, z+b+1,98, 1, 3);
				world.f(x+a+3,y-4, z+b,98, 1, 3);
				world.f(x+a-3,y-4, z+b,98, 1, 3);
				world.f(x+a+1,y-4, z+b-1,98, 1, 3);
				world.f(x+a-1,y-4, z+b-1,98, 1, 3);
				world.f(x+a+2,y-4, z+b-1,98, 1, 3);
				world.f(x+a-2,y-4, z+b-1,98, 1, 3);
				
				world.f(x+a,y-3, z+b+1,98, 1, 3);
				world.f(x+a,y-3, z+b,98, 1, 3);
				world.f(x+a+1,y-3, z+b+1,98, 1, 3);
				world.f(x+a-1,y-3, z+b+1,98, 1, 3);
				world.f(x+a+2,y-3, z+b+1,98, 1, 3);
				world.f(x+a-2,y-3, z+b+1,98, 1, 3);
				world.f(x+a+3,y-3, z+b,98, 1, 3);
				world.f(x+a-3,y-3, z+b,98, 1, 3);
				world.f(x+a+1,y-3, z+b-1,98, 1, 3);
				world.f(x+a-1,y-3, z+b-1,98, 1, 3);
				world.f(x+a+2,y-3, z+b-1,98, 1, 3);
				world.f(x+a-2,y-3, z+b-1,98, 1, 3);
				
				world.f(x+a,y-2, z+b+1,98, 1, 3);
				world.f(x+a,y-2, z+b,98, 1, 3);
				world.f(x+a+1,y-2, z+b+1,98, 1, 3);
				world.f(x+a-1,y-2, z+b+1,98, 1, 3);
				world.f(x+a+2,y-2, z+b+1,98, 1, 3);
				world.f(x+a-2,y-2, z+b+1,98, 1, 3);
				world.f(x+a+3,y-2, z+b,98, 1, 3);
				world.f(x+a-3,y-2, z+b,98, 1, 3);
				world.f(x+a+1,y-2, z+b-2,98, 1, 3);
				world.f(x+a-1,y-2, z+b-2,98, 1, 3);
				world.f(x+a+2,y-2, z+b-2,98, 1, 3);
				world.f(x+a-2,y-2, z+b-2,98, 1, 3);
				world.f(x+a+3,y-2, z+b-1,98, 1, 3);
				world.f(x+a-3,y-2, z+b-1,98, 1, 3);
				
				world.f(x+a,y-1, z+b+1,98, 1, 3);
				world.f(x+a+1,y-1, z+b+1,98, 1, 3);
				world.f(x+a-1,y-1, z+b+1,98, 1, 3);
				world.f(x+a+2,y-1, z+b+1,98, 1, 3);
				world.f(x+a-2,y-1, z+b+1,98, 1, 3);
				world.f(x+a+3,y-1, z+b,98, 1, 3);
				world.f(x+a-3,y-1, z+b,98, 1, 3);
				world.f(x+a+3,y-1, z+b-1,98, 1, 3);
				world.f(x+a-3,y-1, z+b-1,98, 1, 3);
				}
				// fall2 is drawn whether or not the first structure was built, and its test reads
				// the world after it. So when fall gave 0 and traptrigger is not 0, the 0 test at
				// (a, y+1, b) fails here.
				int fall2=rand.nextInt(40);
				// The same layout turned a quarter. The line of five runs along z, the road test
				// is at (a-2, y, b), 33 takes 13, 76 takes 1, and the structure reaches back to
				// column a-2 instead of row b-2.
				if(world.a(x+a,y+1, z+b)==0&&world.a(x+a,y+1, z+b+1)==0&&world.a(x+a,y+1, z+b-1)==0&&world.a(x+a,y+1, z+b+2)==0&&world.a(x+a,y+1, z+b-2)==0&&world.a(x+a-2,y, z+b)!=road&&fall2==0){
						world.c(x+a,y+1, z+b,traptrigger);
						world.c(x+a,y-1, z+b,55);
						
						world.c(x+a,y-2, z+b+1,0);
						world.c(x+a,y-2, z+b-1,0);
						world.f(x+a-1,y-2, z+b,98, 1, 3);
						world.c(x+a-1,y-1, z+b,55);
						world.c(x+a-2,y-2, z+b,55);
						world.c(x+a-2,y-1, z+b,0);
						world.c(x+a,y-1, z+b+1,0);
						world.c(x+a,y-1, z+b-1,0);
						world.c(x+a-2,y-1, z+b+1,55);
						world.c(x+a-2,y-1, z+b-1,55);
						
						world.f(x+a-1,y-1, z+b+1,33,13, 3);
						world.f(x+a-1,y-1, z+b-1,33,13, 3);
						world.f(x+a-1,y-2, z+b+1,76,1, 3);
						world.f(x+a-1,y-2, z+b-1,76,1, 3);
						
						world.c(x+a,y-2, z+b+1,0);
						world.c(x+a,y-2, z+b-1,0);
						world.c(x+a-2,y-1, z+b+2,55);
						world.c(x+a-2,y-1, z+b-2,55);
						
						world.f(x+a-1,y-1, z+b+2,33,13, 3);
						world.f(x+a-1,y-1, z+b-2,33,13, 3);
						world.f(x+a-1,y-2, z+b+2,76,1, 3);
						world.f(x+a-1,y-2, z+b-2,76,1, 3);
						
						world.c(x+a,y-2, z+b+2,0);
						world.c(x+a,y-2, z+b-2,0);
						world.c(x+a,y-3, z+b+1,0);
						world.c(x+a,y-3, z+b-1,0);
						world.c(x+a,y-3, z+b+2,0);
						world.c(x+a,y-3, z+b-2,0);
						world.c(x+a,y-4, z+b+1,11);
						world.c(x+a,y-4, z+b-1,11);
						world.c(x+a,y-4, z+b+2,11);
						world.c(x+a,y-4, z+b-2,11);
						world.c(x+a,y-5, z+b+1,11);
						world.c(x+a,y-5, z+b-1,11);
						world.c(x+a,y-5, z+b+2,11);
						world.c(x+a,y-5, z+b-2,11);
						
						world.f(x+a,y-6, z+b+1,98, 1, 3);
						world.f(x+a,y-6, z+b-1,98, 1, 3);
						world.f(x+a,y-6, z+b+2,98, 1, 3);
						world.f(x+a,y-6, z+b-2,98, 1, 3);
						
						world.f(x+a+1,y-5, z+b,98, 1, 3);
						world.f(x+a,y-5, z+b,98, 1, 3);
						world.f(x+a+1,y-5, z+b+1,98, 1, 3);
						world.f(x+a+1,y-5, z+b-1,98, 1, 3);
						world.f(x+a+1,y-5, z+b+2,98, 1, 3);
						world.f(x+a+1,y-5, z+b-2,98, 1, 3);
						world.f(x+a,y-5, z+b+3,98, 1, 3);
						world.f(x+a,y-5, z+b-3,98, 1, 3);
						world.f(x+a-1,y-5, z+b+1,98, 1, 3);
						world.f(x+a-1,y-5, z+b-1,98, 1, 3);
						world.f(x+a-1,y-5, z+b+2,98, 1, 3);
						world.f(x+a-1,y-5, z+b-2,98, 1, 3);


						world.f(x+a+1,y-4, z+b,98, 1, 3);
						world.f(x+a,y-4, z+b,98, 1, 3);
						world.f(x+a+1,y-4, z+b+1,98, 1, 3);
						world.f(x+a+1,y-4, z+b-1,98, 1, 3);
						world.f(x+a+1,y-4, z+b+2,98, 1, 3);
						world.f(x+a+1,y-4, z+b-2,98, 1, 3);
						world.f(x+a,y-4, z+b+3,98, 1, 3);
						world.f(x+a,y-4, z+b-3,98, 1, 3);
						world.f(x+a-1,y-4, z+b+1,98, 1, 3);
						world.f(x+a-1,y-4, z+b-1,98, 1, 3);
						world.f(x+a-1,y-4, z+b+2,98, 1, 3);
						world.f(x+a-1,y-4, z+b-2,98, 1, 3);
						
						world.f(x+a+1,y-3, z+b,98, 1, 3);
						world.f(x+a,y-3, z+b,98, 1, 3);
						world.f(x+a+1,y-3, z+b+1,98, 1, 3);
						world.f(x+a+1,y-3, z+b-1,98, 1, 3);
						world.f(x+a+1,y-3, z+b+2,98, 1, 3);
						world.f(x+a+1,y-3, z+b-2,98, 1, 3);
						world.f(x+a,y-3, z+b+3,98, 1, 3);
						world.f(x+a,y-3, z+b-3,98, 1, 3);
						world.f(x+a-1,y-3, z+b+1,98, 1, 3);
						world.f(x+a-1,y-3, z+b-1,98, 1, 3);
						world.f(x+a-1,y-3, z+b+2,98, 1, 3);
						world.f(x+a-1,y-3, z+b-2,98, 1, 3);

						world.f(x+a+1,y-2, z+b,98, 1, 3);
						world.f(x+a,y-2, z+b,98, 1, 3);
						world.f(x+a+1,y-2, z+b+1,98, 1, 3);
						world.f(x+a+1,y-2, z+b-1,98, 1, 3);
						world.f(x+a+1,y-2, z+b+2,98, 1, 3);
						world.f(x+a+1,y-2, z+b-2,98, 1, 3);
						world.f(x+a,y-2, z+b+3,98, 1, 3);
						world.f(x+a,y-2, z+b-3,98, 1, 3);
						world.f(x+a-2,y-2, z+b+1,98, 1, 3);
						world.f(x+a-2,y-2, z+b-1,98, 1, 3);
						world.f(x+a-2,y-2, z+b+2,98, 1, 3);
						world.f(x+a-2,y-2, z+b-2,98, 1, 3);
						world.f(x+a-1,y-2, z+b+3,98, 1, 3);
						world.f(x+a-1,y-2, z+b-3,98, 1, 3);
						
						world.f(x+a+1,y-1, z+b,98, 1, 3);
						world.f(x+a+1,y-1, z+b+1,98, 1, 3);
						world.f(x+a+1,y-1, z+b-1,98, 1, 3);
						world.f(x+a+1,y-1, z+b+2,98, 1, 3);
						world.f(x+a+1,y-1, z+b-2,98, 1, 3);
						world.f(x+a,y-1, z+b+3,98, 1, 3);
						world.f(x+a,y-1, z+b-3,98, 1, 3);
						world.f(x+a-1,y-1, z+b+3,98, 1, 3);
						world.f(x+a-1,y-1, z+b-3,98, 1, 3);
				}
			}
		}
		//==========================
		
		//HIDDEN ROOMS
		boolean secret=false;
		// b starts at 2 because this structure reaches up to 9 blocks toward -z, into row b-1.
		// With b = 2 the lowest z reached is z-2.
		for(byte a=1;a<=size;a++){
			// Once secret is true, the two world.a tests below still run for every later cell, but
			// no further structure is built and no rand draw happens.
			for(byte b=2;b<=size;b++){
				// Skips cells where the piston pass left 29 at (1,4,4) or where a dispenser sits at
				// (2,2,4). secret limits the whole pass to one room.
				if(world.a(x+(a-1)*7+1,y+4, z+(b-1)*7+4)!=29&&world.a(x+(a-1)*7+2,y+2, z+(b-1)*7+4)!=aqz.U.cF&&!secret){
					// Also needs 0 at y+1 in x offsets 0..2 at z offset -1, which is offset 6 of
					// row b-1. It rules out the nine cells from size/2 to size/2+2 on both axes;
					// with size 5 these are cells 2..4 by 2..4.
					if(world.a(x+(a-1)*7,y+1, z+(b-1)*7-1)==0&&world.a(x+(a-1)*7+1,y+1, z+(b-1)*7-1)==0&&world.a(x+(a-1)*7+2,y+1, z+(b-1)*7-1)==0&&!(a==size/2&&b==size/2)&&!(a==size/2&&b==size/2+1)&&!(a==size/2&&b==size/2+2)&&
							!(a==size/2+1&&b==size/2)&&!(a==size/2+1&&b==size/2+1)&&!(a==size/2+1&&b==size/2+2)&&
							!(a==size/2+2&&b==size/2)&&!(a==size/2+2&&b==size/2+1)&&!(a==size/2+2&&b==size/2+2)){
					// Set before building, so every later cell fails the test while the loops run
					// on to the end.
					secret=true;
					for(byte c=1;c<=5;c++){
						for(byte c2=1;c2<=3;c2++){
							for(byte c3=1;c3<=5;c3++){
					world.c(x+(a-1)*7+c,y+c2, z+(b-1)*7+c3,0);
							}
						}
					}
					for(byte c=1;c<=5;c++){
						for(byte c3=1;c3<=5;c3++){
					world.f(x+(a-1)*7+c,y, z+(b-1)*7+c3,98, 1, 3);
						}
					}
					// Floor spots (1, y, 1), (2, y, 1), (1, y, 2) and (1, y, 3), and later (2, y,
					// 0), get 13 in place of the 98 just set.
					world.c(x+(a-1)*7+2,y, z+(b-1)*7+1,13);
					world.c(x+(a-1)*7+1,y, z+(b-1)*7+1,13);
					world.c(x+(a-1)*7+1,y, z+(b-1)*7+2,13);
					world.c(x+(a-1)*7+1,y, z+(b-1)*7+3,13);
					for(byte c=0;c<=6;c++){
						for(byte c2=1;c2<=3;c2++){
					world.c(x+(a-1)*7+c,y+c2, z+(b-1)*7,98);
					world.c(x+(a-1)*7,y+c2, z+(b-1)*7+c,98);
					world.c(x+(a-1)*7+c,y+c2, z+(b-1)*7+6,98);
					world.c(x+(a-1)*7+6,y+c2, z+(b-1)*7+c,98);
						}
					}
					// Opens x offset 2 in the z offset 0 border line from y+1 to y+3. 98 lines at
					// (3, ·, 1), (2, ·, 2), (2, ·, 3) and (1, ·, 4) split the interior.
					for(byte c2=1;c2<=3;c2++){
						world.c(x+(a-1)*7+2,y+c2, z+(b-1)*7,0);
					world.c(x+(a-1)*7+3,y+c2, z+(b-1)*7+1,98);
					world.c(x+(a-1)*7+2,y+c2, z+(b-1)*7+2,98);
					world.c(x+(a-1)*7+2,y+c2, z+(b-1)*7+3,98);
					world.c(x+(a-1)*7+1,y+c2, z+(b-1)*7+4,98);
					}
					
					world.c(x+(a-1)*7+2,y, z+(b-1)*7,13);
				
					world.c(x+(a-1)*7+2,y+3, z+(b-1)*7+4,98);
					world.c(x+(a-1)*7+3,y+1, z+(b-1)*7+3,98);
					world.f(x+(a-1)*7+1,y+1, z+(b-1)*7+2,69,10, 3);
					world.c(x+(a-1)*7+3,y+1, z+(b-1)*7+2,55);
					world.c(x+(a-1)*7+3,y+2, z+(b-1)*7+3,55);
					world.c(x+(a-1)*7+3,y+3, z+(b-1)*7+2,30);
					world.f(x+(a-1)*7+3,y+2, z+(b-1)*7+4,29, 4, 3);
					world.f(x+(a-1)*7+3,y+1, z+(b-1)*7+4,29, 4, 3);
					// A run of 109 with 2 drops one layer per z step at x offsets 4 and 5: y at z
					// offset 4, y-1 at 3, y-2 at 2, y-3 at 1 and y-4 at 0. The spots above each
					// step are set to 0, so the run stays open overhead.
					world.f(x+(a-1)*7+4,y, z+(b-1)*7+4,109, 2, 3);
					world.f(x+(a-1)*7+5,y, z+(b-1)*7+4,109, 2, 3);
					world.c(x+(a-1)*7+4,y, z+(b-1)*7+3,0);
					world.c(x+(a-1)*7+5,y, z+(b-1)*7+3,0);
					world.f(x+(a-1)*7+4,y-1, z+(b-1)*7+3,109, 2, 3);
					world.f(x+(a-1)*7+5,y-1, z+(b-1)*7+3,109, 2, 3);
					world.c(x+(a-1)*7+4,y, z+(b-1)*7+2,0);
					world.c(x+(a-1)*7+5,y, z+(b-1)*7+2,0);
					world.c(x+(a-1)*7+4,y-1, z+(b-1)*7+2,0);
					world.c(x+(a-1)*7+5,y-1, z+(b-1)*7+2,0);
					world.f(x+(a-1)*7+4,y-2, z+(b-1)*7+2,109, 2, 3);
					world.f(x+(a-1)*7+5,y-2, z+(b-1)*7+2,109, 2, 3);
					world.c(x+(a-1)*7+4,y, z+(b-1)*7+1,0);
					world.c(x+(a-1)*7+5,y, z+(b-1)*7+1,0);
					world.c(x+(a-1)*7+4,y-1, z+(b-1)*7+1,0);
					world.c(x+(a-1)*7+5,y-1, z+(b-1)*7+1,0);
					world.c(x+(a-1)*7+4,y-2, z+(b-1)*7+1,0);
					world.c(x+(a-1)*7+5,y-2, z+(b-1)*7+1,0);
					world.f(x+(a-1)*7+4,y-3, z+(b-1)*7+1,109, 2, 3);
					world.f(x+(a-1)*7+5,y-3, z+(b-1)*7+1,109, 2, 3);
					world.c(x+(a-1)*7+4,y-1, z+(b-1)*7,0);
					world.c(x+(a-1)*7+5,y-1, z+(b-1)*7,0);
					world.c(x+(a-1)*7+4,y-2, z+(b-1)*7,0);
					world.c(x+(a-1)*7+5,y-2, z+(b-1)*7,0);
					world.c(x+(a-1)*7+4,y-3, z+(b-1)*7,0);
					world.c(x+(a-1)*7+5,y-3, z+(b-1)*7,0);
					world.f(x+(a-1)*7+4,y-4, z+(b-1)*7,109, 2, 3);
					world.f(x+(a-1)*7+5,y-4, z+(b-1)*7,109, 2, 3);
					// From here many world.f calls pass rand.nextInt(3) as the second argument,
					// one draw per call in call order. That is more than a hundred draws in all.
					world.f(x+(a-1)*7+4,y-1, z+(b-1)*7-1,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+5,y-1, z+(b-1)*7-1,98, rand.nextInt(3), 3);
					world.c(x+(a-1)*7+4,y-2, z+(b-1)*7-1,0);
					world.c(x+(a-1)*7+5,y-2, z+(b-1)*7-1,0);
					world.c(x+(a-1)*7+4,y-3, z+(b-1)*7-1,0);
					world.c(x+(a-1)*7+5,y-3, z+(b-1)*7-1,0);
					world.c(x+(a-1)*7+4,y-4, z+(b-1)*7-1,0);
					world.c(x+(a-1)*7+5,y-4, z+(b-1)*7-1,0);
				    world.f(x+(a-1)*7+4,y-1, z+(b-1)*7-2,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+5,y-1, z+(b-1)*7-2,98, rand.nextInt(3), 3);
					world.c(x+(a-1)*7+4,y-2, z+(b-1)*7-2,0);
					world.c(x+(a-1)*7+5,y-2, z+(b-1)*7-2,0);
					world.c(x+(a-1)*7+4,y-3, z+(b-1)*7-2,0);
					world.c(x+(a-1)*7+5,y-3, z+(b-1)*7-2,0);
					world.c(x+(a-1)*7+4,y-4, z+(b-1)*7-2,0);
					world.c(x+(a-1)*7+5,y-4, z+(b-1)*7-2,0);
					
					world.f(x+(a-1)*7+3,y-1, z+(b-1)*7,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+6,y-1, z+(b-1)*7,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+4,y-0, z+(b-1)*7,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+5,y-0, z+(b-1)*7,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+4,y-5, z+(b-1)*7-1,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+5,y-5, z+(b-1)*7-1,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+4,y-5, z+(b-1)*7-2,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+5,y-5, z+(b-1)*7-2,98, rand.nextInt(3), 3);
					for(byte c=-3;c<=0;c++){
					world.f(x+(a-1)*7+3,y+c, z+(b-1)*7+1,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+6,y+c, z+(b-1)*7+1,98, rand.nextInt(3), 3);
					}
					for(byte c=-2;c<=0;c++){
					world.f(x+(a-1)*7+3,y+c, z+(b-1)*7+2,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+6,y+c, z+(b-1)*7+2,98, rand.nextInt(3), 3);
					}
					for(byte c=-1;c<=0;c++){
					world.f(x+(a-1)*7+3,y+c, z+(b-1)*7+3,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+6,y+c, z+(b-1)*7+3,98, rand.nextInt(3), 3);
					}
					world.f(x+(a-1)*7+6,y, z+(b-1)*7+4,98, rand.nextInt(3), 3);
					
					// Below y-1 the room extends into the previous row of cells: z offsets -3..-9
					// and x offsets 1..8.
					for(byte c=3;c<=6;c++){
						for(byte c2=-4;c2<=-2;c2++){
							world.c(x+(a-1)*7+c,y+c2, z+(b-1)*7-3,0);
							world.c(x+(a-1)*7+c,y+c2, z+(b-1)*7-4,0);
						}
						world.f(x+(a-1)*7+c,y-1, z+(b-1)*7-3,98, rand.nextInt(3), 3);
						world.f(x+(a-1)*7+c,y-5, z+(b-1)*7-3,98, rand.nextInt(3), 3);
						world.f(x+(a-1)*7+c,y-1, z+(b-1)*7-4,98, rand.nextInt(3), 3);
						world.f(x+(a-1)*7+c,y-5, z+(b-1)*7-4,98, rand.nextInt(3), 3);
					}
					
					// The widest part covers x offsets 2..7 across z offsets -5..-7. It is cleared
					// from y-4 to y-2, with 98 at y-1 above and at y-5 below.
					for(byte c=2;c<=7;c++){
						for(byte c3=-7;c3<=-5;c3++){
							for(byte c2=-4;c2<=-2;c2++){
							world.c(x+(a-1)*7+c,y+c2, z+(b-1)*7+c3,0);
							}
						world.f(x+(a-1)*7+c,y-1, z+(b-1)*7+c3,98, rand.nextInt(3), 3);
						world.f(x+(a-1)*7+c,y-5, z+(b-1)*7+c3,98, rand.nextInt(3), 3);
						}
					}
					// z offset -8 is cleared only at y-3 and y-2. Its y-4 layer is left for the
					// 109 and the two aqz.az.cF spots set later.
					for(byte c=3;c<=6;c++){
						for(byte c2=-3;c2<=-2;c2++){
							world.c(x+(a-1)*7+c,y+c2, z+(b-1)*7-8,0);
							}
						world.f(x+(a-1)*7+c,y-1, z+(b-1)*7-8,98, rand.nextInt(3), 3);
						world.f(x+(a-1)*7+c,y-5, z+(b-1)*7-8,98, rand.nextInt(3), 3);
						}
					
					for(byte c=-2;c<=0;c++){
						world.f(x+(a-1)*7+3,y-2, z+(b-1)*7+c,98, rand.nextInt(3), 3);
						// The middle layer y-3 of these side lines takes a fixed 3 instead of a
						// draw.
						world.f(x+(a-1)*7+3,y-3, z+(b-1)*7+c,98, 3, 3);
						world.f(x+(a-1)*7+3,y-4, z+(b-1)*7+c,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+6,y-2, z+(b-1)*7+c,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+6,y-3, z+(b-1)*7+c,98, 3, 3);
					world.f(x+(a-1)*7+6,y-4, z+(b-1)*7+c,98, rand.nextInt(3), 3);
					}
					for(byte c=-4;c<=-3;c++){
						world.f(x+(a-1)*7+2,y-2, z+(b-1)*7+c,98, rand.nextInt(3), 3);
						world.f(x+(a-1)*7+2,y-3, z+(b-1)*7+c,98, 3, 3);
						world.f(x+(a-1)*7+2,y-4, z+(b-1)*7+c,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+7,y-2, z+(b-1)*7+c,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+7,y-3, z+(b-1)*7+c,98, 3, 3);
					world.f(x+(a-1)*7+7,y-4, z+(b-1)*7+c,98, rand.nextInt(3), 3);
					}
					// The side lines at x offsets 1 and 8, and the end line at z offset -9 further
					// down, take 22 in the middle layer y-3 instead of 98.
					for(byte c=-7;c<=-5;c++){
						world.f(x+(a-1)*7+1,y-2, z+(b-1)*7+c,98, rand.nextInt(3), 3);
						world.c(x+(a-1)*7+1,y-3, z+(b-1)*7+c,22);
						world.f(x+(a-1)*7+1,y-4, z+(b-1)*7+c,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+8,y-2, z+(b-1)*7+c,98, rand.nextInt(3), 3);
					world.c(x+(a-1)*7+8,y-3, z+(b-1)*7+c,22);
					world.f(x+(a-1)*7+8,y-4, z+(b-1)*7+c,98, rand.nextInt(3), 3);
					}
					world.f(x+(a-1)*7+2,y-2, z+(b-1)*7-8,98, rand.nextInt(3), 3);
					world.f(x+(a-1)*7+2,y-3, z+(b-1)*7-8,98, 3, 3);
					world.f(x+(a-1)*7+2,y-4, z+(b-1)*7-8,98, rand.nextInt(3), 3);
				world.f(x+(a-1)*7+7,y-2, z+(b-1)*7-8,98, rand.nextInt(3), 3);
				world.f(x+(a-1)*7+7,y-3, z+(b-1)*7-8,98, 3, 3);
				world.f(x+(a-1)*7+7,y-4, z+(b-1)*7-8,98, rand.nextInt(3), 3);
				
				for(byte c=3;c<=6;c++){
					world.f(x+(a-1)*7+c,y-2, z+(b-1)*7-9,98, rand.nextInt(3), 3);
					world.c(x+(a-1)*7+c,y-3, z+(b-1)*7-9,22);
					world.f(x+(a-1)*7+c,y-4, z+(b-1)*7-9,98, rand.nextInt(3), 3);
				}
				// aqz.av.cF goes on both side lines at z offset -6, y-2: with 2 on the x offset 2
				// side and with 3 on the x offset 7 side.
				world.f(x+(a-1)*7+2,y-2, z+(b-1)*7-6,aqz.av.cF,2, 3);
				world.f(x+(a-1)*7+7,y-2, z+(b-1)*7-6,aqz.av.cF,3, 3);
				
				world.f(x+(a-1)*7+3,y-4, z+(b-1)*7-8,109,0, 3);
				world.f(x+(a-1)*7+6,y-4, z+(b-1)*7-8,109,1, 3);
				
				// As in the first pass, world.c runs before world.r at the same spot and the
				// result is cast to ary. The spot at x offset 5 follows the same steps.
				world.c(x+(a-1)*7+4,y-4, z+(b-1)*7-8,aqz.az.cF);
				ary tileentitychest= (ary)world.r(x+(a-1)*7+4,y-4, z+(b-1)*7-8);
				if(tileentitychest!=null){
		    		   // Only a positive j_() lets the fixed indices be filled: 13 indices from 0
		    		   // to 26, each with a new ye from yc.r, yc.bo or yc.aZ. No rand draw happens
		    		   // here.
		    		   if (tileentitychest.j_() > 0)
		    		   {
				tileentitychest.a(0,new ye(yc.r));
				tileentitychest.a(4,new ye(yc.bo));
				tileentitychest.a(8,new ye(yc.r));
				tileentitychest.a(9,new ye(yc.r));
				tileentitychest.a(12,new ye(yc.aZ));
				tileentitychest.a(13,new ye(yc.aZ));
				tileentitychest.a(14,new ye(yc.aZ));
				tileentitychest.a(17,new ye(yc.r));
				tileentitychest.a(18,new ye(yc.r));
				tileentitychest.a(20,new ye(yc.aZ));
				tileentitychest.a(22,new ye(yc.bo));
				tileentitychest.a(24,new ye(yc.aZ));
				tileentitychest.a(26,new ye(yc.r));
		    		   }
				}
				
				world.c(x+(a-1)*7+5,y-4, z+(b-1)*7-8,aqz.az.cF);
				ary tileentitychest2= (ary)world.r(x+(a-1)*7+5,y-4, z+(b-1)*7-8);
				if(tileentitychest2!=null){
		    		   if (tileentitychest2.j_() > 0)
		    		   {
				// The same check. Again 13 indices are filled, a different set that puts yc.D at 1
				// and yc.B at 7.
				tileentitychest2.a(0,new ye(yc.r));
				tileentitychest2.a(1,new ye(yc.D));
				tileentitychest2.a(7,new ye(yc.B));

				tileentitychest2.a(4,new ye(yc.aZ));
				tileentitychest2.a(8,new ye(yc.r));
				tileentitychest2.a(9,new ye(yc.r));
				tileentitychest2.a(12,new ye(yc.aZ));

				tileentitychest2.a(14,new ye(yc.aZ));
				tileentitychest2.a(17,new ye(yc.r));
				tileentitychest2.a(18,new ye(yc.r));
				tileentitychest2.a(21,new ye(yc.aZ));

				tileentitychest2.a(23,new ye(yc.aZ));

				tileentitychest2.a(26,new ye(yc.r));
		    		   }
				}
				
				// Covers x offsets 2..7, y-4 to y-2, z offsets -8..-1. Each position where world.a
				// returns 0 gets 30 with a 1-in-20 chance. Because && tests world.a first, rand is
				// drawn only at those positions, so the draw count depends on what is already
				// placed.
				for(byte c=2;c<=7;c++){
					for(byte c2=-4;c2<=-2;c2++){
						for(byte c3=-8;c3<=-1;c3++){
				if(world.a(x+(a-1)*7+c,y+c2, z+(b-1)*7+c3)==0&&rand.nextInt(20)==0)
					world.c(x+(a-1)*7+c,y+c2, z+(b-1)*7+c3,30);
						}
					}
				}
				
				// A second scatter with the same 1-in-20 rule covers x offsets 4..5 from y-3 to
				// y+3 over z offsets 0..6, the columns above and along the 109 run.
				for(byte c=4;c<=5;c++){
					for(byte c2=-3;c2<=3;c2++){
						for(byte c3=0;c3<=6;c3++){
				if(world.a(x+(a-1)*7+c,y+c2, z+(b-1)*7+c3)==0&&rand.nextInt(20)==0)
					world.c(x+(a-1)*7+c,y+c2, z+(b-1)*7+c3,30);
						}
					}
				}
				
					}
				}
			}
		}
		
		// The result does not depend on how many structures were placed.
		return true;
	}
}
