/*
 * Builds a 7 by 7 room: air (0) inside, a wallType ring from y + 4 to y + 7, and wallType across
 * the whole y + 7 layer. It then searches the middle 3 by 3 for one spot for a shaft running from
 * y + 11 down to a 9 block at y, framed by wallType, 101 and 98 blocks. A last pass sets the floor
 * at y to underFloor except where it holds 98 or 9. The search reads world.a, so whether a shaft
 * is placed depends on what already lies above the room.
 */
package reaper.dynamicmaze;

import java.util.Random;

import unnamed.abw;

public class MazeGenStairs {
	public MazeGenStairs() {
		
	}
	
	/**
	 * traptrigger is written at y + 11 on top of the shaft, and underFloor is the final floor
	 * value; the return is always true.
	 */
	public boolean generate(abw world, Random rand, int x, int y, int z,int wallType, int traptrigger, int underFloor)
    {
        
        for (byte ax = 0; ax <= 6; ++ax)
        {
        	for (byte ay = 1; ay <= 7; ++ay)
        	{
        		for (byte az = 0; az <= 6; ++az)
        		{
        			// For layers y + 1 to y + 7, border cells (an offset of 0 or 6) get wallType
        			// from y + 4 up and everything else gets 0, so the lower three layers are open
        			// on all sides.
        			if ((ax == 0 || az == 0 || ax == 6|| az == 6)&& ay >= 4)
        				world.c(x + ax, y + ay, z + az, wallType);
        				else
        			 world.c(x + ax, y + ay, z + az, 0);
        			
        		}
        	}
        }
        
        for (byte ax = 0; ax <= 6; ++ax)
        {
        	for (byte az = 0; az <= 6; ++az)
        	{
        		// Every cell of the y + 7 layer, including the ring cells just written, gets
        		// wallType with a random 0..2 as the third argument, which is one draw per cell
        		// and 49 in all.
        		world.f(x + ax, y + 7, z + az, wallType, rand.nextInt(3), 3);
        	}
        }
        
        // place at most one TNT drop shaft, away from any existing TNT on the floor
        boolean check = false;
        // Here ay is a z offset. Centres run 2..4 so that the ±1 neighbours written below stay
        // within offsets 1..5, inside the ring. The scan is ax outer and ay inner, so (2, 2) is
        // tried first and (4, 4) last.
        for (byte ax = 2; ax <= 4; ++ax)
        {
            for (byte ay = 2; ay <= 4; ++ay)
            {    
           		// A spot is used only if y + 11 there is air and none of its eight floor
           		// neighbours at y + 10 holds block 46. check stops the search after the first shaft
           		// is placed.
           		if (world.a(x + ax, y + 11, z + ay) == 0 && world.a(x + ax + 1, y + 10, z + ay) != 46 && world.a(x + ax, y + 10 , z + ay + 1) != 46 && world.a(x + ax - 1, y + 10, z + ay) != 46 && 
        			world.a(x + ax, y + 10, z + ay - 1) != 46 && world.a(x + ax + 1, y + 10, z + ay + 1)!= 46 && world.a(x + ax + 1, y + 10, z + ay - 1) != 46 && 
        			 world.a(x + ax - 1, y + 10, z + ay + 1) != 46 && world.a(x + ax - 1, y + 10, z + ay - 1) != 46 && check == false)
        		{

           		// Block 46 at y + 10 sits over air from y + 4 to y + 9, with traptrigger capping
           		// it at y + 11.
           		world.c(x + ax, y + 10, z + ay, 46);
           		world.c(x + ax, y + 11, z + ay, traptrigger);
           		world.c(x + ax, y + 9, z + ay, 0);
           		world.c(x + ax, y + 8, z + ay, 0);
           		world.c(x + ax, y + 7, z + ay, 0);
           		world.c(x + ax, y + 6, z + ay, 0);
           		world.c(x + ax, y + 5, z + ay, 0);
           		world.c(x + ax, y + 4, z + ay, 0);
           		
           		// Below the shaft the block at y gets 9 and the block at y - 1 gets wallType, and
           		// the eight cells around it at y get wallType.
           		world.c(x + ax, y + 0, z + ay, 9);
           		world.f(x + ax, y - 1, z + ay, wallType, rand.nextInt(3), 3);
           		
           		world.f(x + ax + 1, y , z + ay - 1 ,wallType , rand.nextInt(3), 3);
           		world.f(x + ax + 1, y , z + ay ,wallType , rand.nextInt(3), 3);
           		world.f(x + ax + 1, y , z + ay + 1 ,wallType , rand.nextInt(3), 3);
           		world.f(x + ax , y , z + ay - 1 ,wallType , rand.nextInt(3), 3);
           		world.f(x + ax , y , z + ay + 1 ,wallType , rand.nextInt(3), 3);
           		world.f(x + ax - 1, y , z + ay - 1 ,wallType , rand.nextInt(3), 3);
           		world.f(x + ax - 1, y , z + ay ,wallType , rand.nextInt(3), 3);
           		world.f(x + ax - 1, y , z + ay + 1 ,wallType , rand.nextInt(3), 3);
           		
           		// At y + 1 the four side neighbours get wallType and the four corners get 101.
           		world.f(x + ax + 1, y + 1 , z + ay ,wallType , rand.nextInt(3), 3);
           		world.f(x + ax , y + 1 , z + ay - 1 ,wallType , rand.nextInt(3), 3);
           		world.f(x + ax , y + 1 , z + ay + 1 ,wallType , rand.nextInt(3), 3);
           		world.f(x + ax - 1 , y + 1 , z + ay  ,wallType , rand.nextInt(3), 3);
           		world.c(x + ax - 1, y + 1 , z + ay + 1  ,101);
           		world.c(x + ax - 1, y + 1 , z + ay - 1  ,101);
           		world.c(x + ax + 1, y + 1 , z + ay + 1  ,101);
           		world.c(x + ax + 1, y + 1 , z + ay - 1  ,101);

           		// Four 98 columns from y + 7 to y + 9 line the shaft's four sides; the calls at y
           		// + 7 come after the roof loop, so they are the last ones made at those positions.
           		world.f(x + ax - 1, y + 9 , z + ay , 98 ,1,3);
           		world.f(x + ax - 1, y + 8 , z + ay , 98 ,1,3);
           		world.f(x + ax - 1, y + 7 , z + ay , 98 ,1,3);
           		world.f(x + ax + 1, y + 9 , z + ay , 98 ,1,3);
           		world.f(x + ax + 1, y + 8 , z + ay , 98 ,1,3);
           		world.f(x + ax + 1, y + 7 , z + ay , 98 ,1,3);
           		world.f(x + ax, y + 9 , z + ay - 1 , 98 ,1,3);
           		world.f(x + ax, y + 8 , z + ay - 1 , 98 ,1,3);
           		world.f(x + ax, y + 7 , z + ay - 1 , 98 ,1,3);
           		world.f(x + ax, y + 9 , z + ay + 1 , 98 ,1,3);
           		world.f(x + ax, y + 8 , z + ay + 1 , 98 ,1,3);
           		world.f(x + ax, y + 7 , z + ay + 1 , 98 ,1,3);

           		
           		
           		// Set only after a full placement. Later centres still make the world.a reads,
           		// since check == false is the last term, but that term then rejects them.
           		check = true;
        		}
            }
        }

            
        // Every floor block at y that is not 98 or 9 becomes underFloor. This keeps the shaft's
        // liquid and any 98 blocks at y as they are.
        for (byte ax = 0; ax <= 6; ++ax)
        {
        	for (byte az = 0; az <= 6; ++az)
        	{
        		 if (world.a(x + ax, y, z + az) != underFloor &&
        				 world.a(x + ax, y, z + az) != 98 && world.a(x + ax, y, z + az) != 9)
        		 { world.c(x + ax, y, z + az, underFloor);}
        	}
        }
        
        

        
        return true;
    }

}
