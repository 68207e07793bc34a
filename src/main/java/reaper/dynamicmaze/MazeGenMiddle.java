/*
 * Fills a 7 by 7 grid with one of nine fixed wall layouts, then writes that grid as three-high
 * columns at y + 1 to y + 3, reading it through one of four index mappings. Cells equal to
 * chestType become a MazeGenChest call one time in three: generate when dark is 0, or generate2
 * plus two 98 blocks when dark is 1. Any other chestType cell is written as 0. When dark is 1,
 * wall cells also get an extra world.f call one time in five. All random draws come from the
 * caller's Random in a fixed order: layout, then orientation, then one or more draws per cell.
 */
package reaper.dynamicmaze;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;

/**
 * Holds no state, because each generate call builds and drops its own grid, so one instance can
 * serve any number of calls.
 */
public class MazeGenMiddle {
	
	public MazeGenMiddle() {
		//empty no init needed;
	}
	

	/**
	 * Picks one of nine layouts and one of four orientations at random. The grid holds 0 for air,
	 * wallType for wall and chestType for a chest spot. Always returns true.
	 */
	public boolean generate(abw world, Random rand, int x, int y, int z,int wallType,int chestType,int dark)
    {
        // Both sizes are 7, which matches the fixed 0..6 bounds of every loop below; changing
        // these values alone would not resize those loops.
        byte width = 7;
        byte depth = 7;
        
        // In orientation 6 the first index is the x offset and the second index the z offset; the
        // other orientations reach the grid through mirrored or rotated index expressions.
        int[][] maze = new int [width][depth];
        
        for (int ax = 0; ax <= 6; ++ax)
        {
            for (int ay = 0; ay <= 6; ++ay)
            {
            	maze [ax][ay] = 0;
            }
        }
        // Only layouts 0, 3, 5 and 6 hold a chestType cell, so the other five layouts never
        // produce a chest.
        int mazeswitch = rand.nextInt(9);
        switch (mazeswitch){
        // Outer ring with openings at [3][0], [0][3] and [6][3], around a three-sided box that
        // holds the chest at [3][3] and opens only at [3][4].
        case 0:  
        {
        	maze [0][0] = wallType;
        	maze [1][0] = wallType;
        	maze [2][0] = wallType;
        	maze [4][0] = wallType;
        	maze [5][0] = wallType;
        	maze [6][0] = wallType;
        	maze [0][1] = wallType;
        	maze [6][1] = wallType;        	
        	maze [0][2] = wallType;
        	maze [2][2] = wallType;
        	maze [3][2] = wallType;
        	maze [4][2] = wallType;
        	maze [6][2] = wallType;
        	maze [2][3] = wallType;
        	maze [3][3] = chestType;
        	maze [4][3] = wallType;
        	maze [0][4] = wallType;
        	maze [2][4] = wallType;
        	maze [4][4] = wallType;
        	maze [6][4] = wallType;
        	maze [0][5] = wallType;
        	maze [6][5] = wallType;         	
        	for (int ax = 0; ax <= 6; ++ax)
            {
                maze [ax][6] = wallType;
            }
            
        }
        break;
        case 1:  
        {
        	maze [6][0] = wallType;
        	for (int ax = 0; ax <= 4; ++ax)
            {
                maze [ax][1] = wallType;
            }	
        	maze [6][1] = wallType;        	
        	maze [0][2] = wallType;
        	maze [4][2] = wallType;
        	maze [6][2] = wallType;
        	maze [2][3] = wallType;
        	maze [4][3] = wallType;
        	maze [0][4] = wallType;
        	maze [1][4] = wallType;
        	maze [2][4] = wallType;
        	maze [4][4] = wallType;
        	maze [6][4] = wallType;
        	maze [6][5] = wallType;         	
        	for (int ax = 0; ax <= 6; ++ax)
            {
                maze [ax][6] = wallType;
            }
            
        }
        break;    
        // No border walls; the twelve walls are mirrored across both centre lines (index 3), so
        // the edge cells stay open.
        case 2: 
        {
        	for (int ax = 1; ax <= 2; ++ax)
            {
        		maze [2][ax] = wallType;
        		maze [4][ax] = wallType;
        		maze [2][ax + 3] = wallType;
        		maze [4][ax + 3] = wallType;                
            }
        	maze [1][2] = wallType;
    		maze [1][4] = wallType;
    		maze [5][2] = wallType;
    		maze [5][4] = wallType;
        }
        break;    
        case 3: 
        {
            for (int ax = 0; ax <= 2; ++ax)
            {
        		maze [0][ax] = wallType;
        		maze [0][ax + 4] = wallType;
        		maze [2][ax + 2] = wallType;
        		maze [4][ax] = wallType;
        		maze [4][ax + 4] = wallType;
            }
            for (int ax = 2; ax <= 6; ++ax)
            {
        		maze [6][ax] = wallType;
            }
            maze [1][0] = wallType;
    		maze [1][6] = wallType;
    		maze [2][0] = wallType;
    		maze [2][6] = wallType;
    		maze [3][2] = wallType;
    		maze [5][5] = chestType;
    		maze [5][6] = wallType;
    		maze [6][0] = wallType;

        }
        break;  
        case 4: 
        {
        	for (int ax = 0; ax <= 4; ++ax)
            {
        		maze [ax][3] = wallType;
        		maze [ax+2][1] = wallType;
        		maze [ax+2][5] = wallType;    
            }
        	for (int ax =0; ax <= 2; ++ax)
            {
        		maze [0][ax] = wallType;
        		maze [0][ax + 4] = wallType;
            }
        	maze [2][0] = wallType;
        	maze [2][6] = wallType;
        	maze [6][2] = wallType;
        	maze [6][4] = wallType;
        }
        break; 
        // The chest at [4][4] has walls at [4][3], [5][4] and [4][5] and is reached only from
        // [3][4].
        case 5: 
        {        	        	
        	for (int ax = 0; ax <= 5; ++ax)
            {
        		maze [ax][5] = wallType;
        		maze [ax+1][1] = wallType;                
            }
        	for (int ax = 2; ax <= 4; ++ax)
            {
        		maze [1][ax] = wallType;
        		maze [ax+1][3] = wallType;
        	}
        	maze [5][4] = wallType;
        	maze [4][4] = chestType;
        }
        break;  
        // The chest at [4][3] has walls at [4][2], [5][3] and [4][4] and is reached from [3][3].
        case 6: 
        {       	            	
        	for (int ax = 0; ax <= 2; ++ax)
            {
        		maze [ax][0] = wallType;
        		maze [ax + 4][0] = wallType;
        		maze [ax + 2][2] = wallType;
        		maze [1][ax + 2] = wallType;
        		maze [2][ax + 4] = wallType;
        		maze [4][ax + 4] = wallType;
        		maze [5][ax + 2] = wallType;
            }
        	maze [0][2] = wallType;
        	maze [0][6] = wallType;
        	maze [4][3] = chestType;
        	maze [6][2] = wallType;
        	maze [6][6] = wallType;
        }
        break; 
        // Diagonal bands of wall cross each corner, while the corner cell itself stays open; the
        // second loop plus [3][3] also puts a plus of five walls at the centre.
        case 7: 
        {        	            	
        	for (int ax = 0; ax <= 2; ++ax)
            {
        		maze [2 - ax][ax] = wallType;
        		maze [ax + 4][ax] = wallType;
        		maze [ax][ax + 4] = wallType;
        		maze [6 - ax][ax + 4] = wallType;
            }
        	for (int ax = 0; ax <= 1; ++ax)
            {
        		maze [1 - ax][ax] = wallType;
        		maze [ax + 5][ax] = wallType;
        		maze [ax][ax + 5] = wallType;
        		maze [6 - ax][ax + 5] = wallType; 
        		maze [ax + 2][ax + 3] = wallType; 
        		maze [ax + 3][ax + 2] = wallType; 
            }
        	maze [3][3] = wallType;
        }
        break; 
        case 8: 
        {        	            	
        	for (int ax = 0; ax <= 2; ++ax)
            {
        		maze [ax][0] = wallType;
        		maze [ax][4] = wallType;
        		maze [ax][6] = wallType;
        		maze [ax + 3][2] = wallType;
        		maze [4][ax + 4] = wallType;
            }
        	for (int ax = 0; ax <= 1; ++ax)
            {
        		maze [0][ax + 1] = wallType;
        		maze [2][ax + 2] = wallType;
        		maze [4][ax] = wallType; 
            }
        	for (int ax = 2; ax <= 6; ++ax)
            {
        		maze [6][ax] = wallType;
            }
        }
        break; 
        }
        // each case places the layout in a different orientation
        int rotation = 5 + rand.nextInt(4);
        // Worked example with layout 3's chest at grid [5][5]. Orientation 6 reads maze[ax][ay]
        // and places it at offset (5, 5). Orientation 5 reads maze[6 - ay][ax], giving (5, 1).
        // Orientation 7 reads maze[6 - ay][6 - ax], giving (1, 1). Orientation 8 reads maze[ax][6
        // - ay], giving (5, 1). The centre cell [3][3] lands at (3, 3) in every orientation.
        switch (rotation){
        case 5: 
        {
        	for (int ax = 0; ax <= 6; ++ax)
            {
                for (int ay = 0; ay <= 6; ++ay)
                {       
                	// The chest test comes before the column write, so if chestType is 0 every air
                	// cell takes this branch, and if chestType equals wallType every wall cell
                	// does.
                	if (maze [6 - ay][ax] == chestType)
                	{
                		// One draw per chest cell; only a 0 out of 0..2 places a chest, so about
                		// one chest cell in three gets one.
                		int chest = rand.nextInt(3);
                		
                		if (chest == 0)
                		{
                			// With dark 1 the chest call targets y + 1 and the two cells above it
                			// get 98. With dark 0 only the chest call is made, and y + 2 and y + 3
                			// are not written here. Any other dark value makes no call for this
                			// column.
                			if (dark == 1)
                			{
                				new MazeGenChest().generate2(world, rand, x + ax, y + 1, z + ay);
                				
                				world.c(x + ax, y + 2, z + ay, 98);
                				world.c(x + ax, y + 3, z + ay, 98);
                			}
                			if (dark == 0)
                			new MazeGenChest().generate(world, rand, x + ax, y + 1, z + ay);
                		}
                		else
                		{         
                			// Chest cells that lose the draw get 0 at all three heights, the same
                			// as an air cell.
                			for (int az = 1; az <= 3; ++az)
                			{
                				world.c(x + ax, y + az, z + ay, 0);
                			}
                		}
                	}
                	else
                	{
                		// Writes the grid value, 0 or wallType, at y + 1, y + 2 and y + 3.
                		for (int az = 1; az <= 3; ++az)
                		{
                			world.c(x + ax, y + az, z + ay, maze [6 - ay][ax]);
                		}
                		// The && tests stop early, so nextInt(5) is drawn only for wall cells when
                		// dark is 1. The height comes from a second draw and is y + 1 to y + 3.
                		if (dark == 1 && maze [6 - ay][ax] == wallType && rand.nextInt(5) == 0)
                		{               
                			world.f(x + ax, y + rand.nextInt(3) + 1, z + ay, aqz.bq.cF, 2, 3);                   		
                		}
                	}

                }
            }
        } 
        break;
        case 6: 
        {
        	for (int ax = 0; ax <= 6; ++ax)
        	{
        		for (int ay = 0; ay <= 6; ++ay)
        		{       
        			// Orientation 6 is the identity: grid [ax][ay] goes to offset (ax, ay). The
        			// four case bodies differ only in the index expression, so a change to the
        			// chest or wall handling has to be made in all four.
        			if (maze [ax][ay] == chestType)
        			{
        				int chest = rand.nextInt(3);

        				if (chest == 0)
        				{
        					if (dark == 1)
        					{
        						new MazeGenChest().generate2(world, rand, x + ax, y + 1, z + ay);

        						world.c(x + ax, y + 2, z + ay, 98);
        						world.c(x + ax, y + 3, z + ay, 98);
        					}
        					if (dark == 0)
        						new MazeGenChest().generate(world, rand, x + ax, y + 1, z + ay);
        				}
        				else
        				{         
        					for (int az = 1; az <= 3; ++az)
        					{
        						world.c(x + ax, y + az, z + ay, 0);
        					}
        				}
        			}
        			else
        			{
        				for (int az = 1; az <= 3; ++az)
        				{
        					world.c(x + ax, y + az, z + ay, maze [ax][ay]);
        				}
        				if (dark == 1 && maze [ax][ay] == wallType && rand.nextInt(5) == 0)
        				{               
        					world.f(x + ax, y + rand.nextInt(3) + 1, z + ay, aqz.bq.cF, 2, 3);
        				}
        			}

        		}
        	}
        } 
        break;
        case 7: 
        {
        	for (int ax = 0; ax <= 6; ++ax)
            {
                for (int ay = 0; ay <= 6; ++ay)
                {       
                	// Mirror across the anti-diagonal: offset (ax, ay) reads grid [6 - ay][6 -
                	// ax].
                	if (maze [6 - ay][6 - ax] == chestType)
                	{
                		int chest = rand.nextInt(3);
                		
                		if (chest == 0)
                		{
                			if (dark == 1)
                			{
                				new MazeGenChest().generate2(world, rand, x + ax, y + 1, z + ay);
                				
                				world.c(x + ax, y + 2, z + ay, 98);
                				world.c(x + ax, y + 3, z + ay, 98);
                			}
                			if (dark == 0)
                			new MazeGenChest().generate(world, rand, x + ax, y + 1, z + ay);
                		}
                		else
                		{         
                			for (int az = 1; az <= 3; ++az)
                			{
                				world.c(x + ax, y + az, z + ay, 0);
                			}
                		}
                	}
                	else
                	{
                		for (int az = 1; az <= 3; ++az)
                		{
                			world.c(x + ax, y + az, z + ay, maze [6 - ay][6 - ax]);
                		}
                		if (dark == 1 && maze [6 - ay][6 - ax] == wallType && rand.nextInt(5) == 0)
                		{               
                			world.f(x + ax, y + rand.nextInt(3) + 1, z + ay, aqz.bq.cF, 2, 3);                   		
                		}
                	}

                }
            }
        } 
        break;
        case 8: 
        {
        	for (int ax = 0; ax <= 6; ++ax)
            {
                for (int ay = 0; ay <= 6; ++ay)
                {       
                	// Mirror along the second index: offset (ax, ay) reads grid [ax][6 - ay].
                	if (maze [ax][6 - ay] == chestType)
                	{
                		int chest = rand.nextInt(3);
                		
                		if (chest == 0)
                		{
                			if (dark == 1)
                			{
                				new MazeGenChest().generate2(world, rand, x + ax, y + 1, z + ay);
                				
                				world.c(x + ax, y + 2, z + ay, 98);
                				world.c(x + ax, y + 3, z + ay, 98);
                			}
                			if (dark == 0)
                			new MazeGenChest().generate(world, rand, x + ax, y + 1, z + ay);
                		}
                		else
                		{         
                			for (int az = 1; az <= 3; ++az)
                			{
                				world.c(x + ax, y + az, z + ay, 0);
                			}
                		}
                	}
                	else
                	{
                		for (int az = 1; az <= 3; ++az)
                		{
                			world.c(x + ax, y + az, z + ay, maze [ax][6 - ay]);
                		}
                		if (dark == 1 && maze [ax][6 - ay] == wallType && rand.nextInt(5) == 0)
                		{               
                			world.f(x + ax, y + rand.nextInt(3) + 1, z + ay, aqz.bq.cF, 2, 3);                   		
                		}
                	}

                }
            }
        } 
        break;       
      


}
// Returns true whether or not any chest or wall was placed.
return true;
}
}
