/*
 * Builds one 7 by 7 maze section in the same way as MazeGenMiddle, but the orientation comes from
 * the caller rather than a random draw. Every layout also starts with a solid wall along grid
 * cells [0..6][0]. One of six layouts is drawn, and the grid is written as three-high columns at y
 * + 1 to y + 3. A chestType cell becomes a MazeGenChest call one time in three, and when dark is 1
 * a wall cell gets an extra world.f call one time in five. Only rotation values 5 to 8 write
 * anything; any other value returns true after no world calls.
 */
package reaper.dynamicmaze;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;

public class MazeGenSide {
	
	public MazeGenSide() {
		//empty no init needed;
	}
	

	/**
	 * rotation selects one of the index mappings below and is not range-checked. The grid only
	 * ever holds 0, wallType or chestType, and dark chooses the chest variant and whether wall
	 * cells get extra calls.
	 */
	public boolean generate(abw world, Random rand, int x, int y, int z,int rotation,int wallType,int chestType,int dark)
    {
        byte width = 7;
        byte depth = 7;
        
        int[][] maze = new int [width][depth];
        
        // Second index 0 is not cleared here, because the next loop sets those seven cells to
        // wallType.
        for (int ax = 0; ax <= 6; ++ax)
        {
            for (int ay = 1; ay <= 6; ++ay)
            {
            	maze [ax][ay] = 0;
            }
        }
        // The inner loop's ay is not used in the store, so the result is exactly the seven cells
        // [0..6][0] set to wallType.
        for (int ax = 0; ax <= 6; ++ax)
        {
        	for (int ay = 1; ay <= 3; ++ay)
        	{
        		maze [ax][0] = wallType;
        	} 
		}
        // Values 0 to 5 pick a layout; chestType appears only in layouts 1, 2 and 5.
        int mazeswitch = rand.nextInt(6);
        switch (mazeswitch){
        case 0:  
        {
        	for (int ax = 1; ax <= 5; ++ax)
            {
            	maze [ax][5] = wallType;
            }
        	maze [1][4] = wallType;
    		maze [5][4] = wallType;
        }
        break;
        // Same chest box around [3][3] as MazeGenMiddle layout 0, with the edge row already solid
        // and the far row [*][6] open only at [3][6].
        case 1:  
        {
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
        	for (int ax = 0; ax <= 2; ++ax)
            {
                maze [ax][6] = wallType;
		        maze [4 + ax][6] = wallType;
            }
            
        }
        break;    
        // The chest at [2][3] has walls at [1][3], [3][3] and [2][2] and is reached from [2][4].
        case 2: 
        {
			for (int ax = 1; ax <= 5; ++ax)
            {
            	maze [ax][5] = wallType;
            }
           for (int ax = 2; ax <= 5; ++ax)
            {
                maze [1][ax] = wallType;
                maze [5][ax] = wallType;
            }
           maze [2][2] = wallType;
           maze [2][3] = chestType;
           maze [3][2] = wallType;
           maze [3][3] = wallType;
        }
        break;    
        case 3: 
        {
			   for (int ax = 2; ax <= 6; ++ax)
               {
                   maze [2][ax] = wallType;
               }
               for (int ax = 4; ax <= 6; ++ax)
               {
            	   maze [0][ax] = wallType;
            	   maze [ax][5] = wallType;
            	   maze [ax - 1][2] = wallType;
               }
               maze [0][1] = wallType;
               maze [0][2] = wallType;
               maze [4][6] = wallType;
           

        }
        break;  
        case 4: 
        {
			   for (int ax = 0; ax <= 2; ++ax)
               {
                   maze [ax][2] = wallType;
                   maze [ax + 4][2] = wallType;
                   maze [ax][6] = wallType;
                   maze [ax + 4][6] = wallType;
               }
			   for (int ax = 3; ax <= 4; ++ax)
               {
            	   maze [2][ax] = wallType;
            	   maze [4][ax] = wallType;
            	   maze [0][ax + 1] = wallType;
            	   maze [6][ax + 1] = wallType;
               }
           

        }
        break; 
        // The chest at [1][5] has walls at [0][5], [1][4] and [1][6] and is reached from [2][5].
        case 5: 
        {        	        	
        	for (int ax = 0; ax <= 2; ++ax)
            {
        		maze [ax][2] = wallType;
        		maze [ax][4] = wallType;
        		maze [ax][6] = wallType;
        		maze [ax + 4][6] = wallType;               
            }
        	for (int ax = 1; ax <= 4; ++ax)
            {
        		maze [4][ax] = wallType;
        	}
        	maze [0][1] = wallType;
        	maze [0][5] = wallType;
        	maze [1][5] = chestType;
        	maze [2][3] = wallType;
        	maze [6][2] = wallType;
        	maze [6][4] = wallType;
        	maze [6][5] = wallType;                    
        }
        break;   
        }
        // each case places the layout in a different orientation
        switch (rotation){
        // The solid edge (second index 0) lands at ax = 0 here, at ay = 0 in orientation 6, at ax
        // = 6 in orientation 7 and at ay = 6 in orientation 8. For example, cell [0][0] is written
        // here at offset (0, 6), since 6 - ay = 0 needs ay = 6.
        case 5: 
        {
        	for (int ax = 0; ax <= 6; ++ax)
            {
                for (int ay = 0; ay <= 6; ++ay)
                {       
                	// One rand draw per chest cell. A 0 places a chest through MazeGenChest, and a
                	// 1 or 2 writes 0 at the three heights.
                	if (maze [6 - ay][ax] == chestType)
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
                			world.c(x + ax, y + az, z + ay, maze [6 - ay][ax]);
                		}
                		// nextInt(5) is drawn only for wall cells when dark is 1, because the &&
                		// tests stop early otherwise.
                		if (dark == 1 && maze [6 - ay][ax] == wallType && rand.nextInt(5) == 0)
                		{               
                			world.f(x + ax, y + rand.nextInt(3) + 1, z + ay, aqz.bq.cF, 2, 3);                   		
                		}
                	}

                }
            }
        } 
        break;
        // Orientation 6 writes grid [ax][ay] at offset (ax, ay), so the solid row [*][0] lies
        // along z + 0.
        case 6: 
        {
        	for (int ax = 0; ax <= 6; ++ax)
        	{
        		for (int ay = 0; ay <= 6; ++ay)
        		{       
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
        // Reads [6 - ay][6 - ax], which puts the solid row along x + 6.
        case 7: 
        {
        	for (int ax = 0; ax <= 6; ++ax)
            {
                for (int ay = 0; ay <= 6; ++ay)
                {       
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
        // Reads [ax][6 - ay], which puts the solid row along z + 6.
        case 8: 
        {
        	for (int ax = 0; ax <= 6; ++ax)
            {
                for (int ay = 0; ay <= 6; ++ay)
                {       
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
// Returns true even when rotation matched no case and nothing was written.
return true;
}
}
