/*
 * Builds one 7 by 7 maze piece at offsets 0 to 6 from i and from k, over heights j+1 to j+3. A
 * grid is edged with wallType along index 0, given one of four random wall layouts, then read in
 * the orientation chosen by rotation and written cell by cell through world.c. Chest cells take a
 * MazeGenChest fill one time in three, with dark choosing generate2 and adding extra writes.
 */
package reaper.dynamicmaze;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;

public class MazeGenCorner {
	
	public boolean generate(abw world, Random random, int i, int j, int k, int rotation, int wallType, int chestType, int dark)
	{
		// Cell values are block IDs: 0 is air, wallType is wall, and cells equal to chestType mark chest
		// spots. If chestType equals wallType or 0, those cells are also handled as chest spots.
		int[][] maze = new int[7][7];
		int mazeswitch = 0;
		
//Maze Generation
		for(int b = 1; b <= 6; b++){
			for(int c = 1; c <= 6; c++){
				maze[b][c] = 0;
			}
		}
		
		// Only index 0 on each axis gets wallType; the inner c loop repeats the same two writes
		// three times, and index 6 stays open unless a layout fills it.
		for(int b = 0; b <= 6; b++){
			for(int c = 1; c <= 3; c++){
				maze[b][0] = wallType;
				maze[0][b] = wallType;
			}
		}
		
		// nextInt(4) yields 0 to 3, one value for each layout below.
		mazeswitch = random.nextInt(4);
		
		switch(mazeswitch){
		case 0:
			maze[4][2] = wallType;
			maze[5][2] = wallType;
			maze[6][2] = wallType;
			// Layout 0 is the only one that writes chestType itself.
			maze[3][3] = chestType;
			maze[4][3] = wallType;
			maze[2][4] = wallType;
			maze[3][4] = wallType;
			maze[4][4] = wallType;
			maze[6][4] = wallType;
			maze[2][5] = wallType;
			maze[6][5] = wallType;
			maze[2][6] = wallType;
			maze[4][6] = wallType;
			maze[6][6] = wallType;
			break;
		case 1:
			for(int b = 2; b <= 6; b++){
				maze[2][b] = wallType;
			}
			maze[3][6] = wallType;
			maze[4][6] = wallType;
			for(int b = 1; b <= 4; b++){
				maze[4][b] = wallType;
			}
			maze[5][6] = wallType;
			maze[6][6] = wallType;
			maze[6][4] = wallType;
			maze[6][2] = wallType;
			break;
		case 2:
			for(int b = 1; b <= 4; b++){
				maze[b][4] = wallType;
			}
			maze[1][6] = wallType;
			maze[2][2] = wallType;
			maze[2][6] = wallType;
			maze[2][1] = wallType;
			maze[3][2] = wallType;
			maze[4][6] = wallType;
			maze[5][2] = wallType;
			maze[5][6] = wallType;
			maze[6][2] = wallType;
			maze[6][3] = wallType;
			maze[6][4] = wallType;
			maze[6][6] = wallType;
			break;
		case 3:
			for(int b = 2; b <= 5; b++){
				maze[3][b] = wallType;
			}
			for(int b = 2; b <= 3; b++){
				maze[2][b+3] = wallType;
				maze[5][b] = wallType;
				maze[5][b+3] = wallType;
			}
			maze[2][2] = wallType;
			maze[6][2] = wallType;
			maze[6][5] = wallType;
			break;
		default:
			break;
		}

		// Rotation picks which grid cell lands at world offset (i+b, k+c): 1 reads maze[b][c], 2
		// reads maze[6-b][6-c], 3 reverses the first index and 4 the second. Example: with
		// rotation 2, offset b=0, c=1 takes maze[6][5]. Any other value writes nothing.
		switch(rotation){
		case 1:
			for(int b = 0; b <= 6; b++){
				for(int c = 0; c <= 6; c++){
		    		if(maze[b][c] == chestType){
		    			// One chest cell in three, nextInt(3)==0, gets a chest; this draw and the
		    			// loot draws use the same Random as the layout and wall draws that follow.
		    			int spwnchest = random.nextInt(3);
		    			if(spwnchest == 0){
		    				if (dark == 1){
		    					new MazeGenChest().generate2(world,random, i+b, j+1, k+c);
	    			    		// With dark 1, world.c is also called with 98 at j+2 and j+3 above
	    			    		// the chest.
	    			    		world.c(i+b, j+2, k+c, 98);
	    			    		world.c(i+b, j+3, k+c, 98);
		    				}
		    				// A dark value other than 0 or 1 places no chest and leaves the column
		    				// untouched.
		    				if (dark == 0){
		    					new MazeGenChest().generate(world, random, i+b, j+1, k+c);
		    				}
		    			}else{
		    				// The two chest cells in three without a chest get 0 written at all
		    				// three heights.
		    				for(int d = 1; d <= 3; d++){
    			    			world.c(i+b, j+d, k+c, 0);
		    				}
		    			}
	    			}else{
		    			// Every other cell writes its grid value at j+1, j+2 and j+3, so each wall
		    			// cell fills three heights.
		    			for(int d = 1; d <= 3; d++){
		    				world.c(i+b, j+d, k+c, maze[b][c]);
		    			}
		    			// With dark 1, each wall column has a 1 in 5 chance to have one of
		    			// its three blocks replaced by aqz.bq with meta 2.
		    			if(dark == 1 && maze[b][c] == wallType){
			    			if (random.nextInt(5) == 0){
			    				// The height, j+1 to j+3, comes from nextInt(3)+1, drawn only
			    				// after the 1 in 5 check passes.
			    				world.f(i + b, j+ random.nextInt(3) + 1, k + c, aqz.bq.cF, 2, 3);
			    			}
		    			}
        			}
    			}
    		}
			break;
		case 2:
			for(int b = 0; b <= 6; b++){
				for(int c = 0; c <= 6; c++){
		    		// Same handling as rotation 1, but each read and write uses maze[6-b][6-c].
		    		if(maze[6-b][6-c] == chestType){
		    			int spwnchest = random.nextInt(3);
		    			if(spwnchest == 0){
		    				if(dark == 1){
		    					new MazeGenChest().generate2(world,random, i+b, j+1, k+c);
	    			    		world.c(i+b, j+2, k+c, 98);
	    			    		world.c(i+b, j+3, k+c, 98);
		    				}if(dark == 0){
		    					new MazeGenChest().generate(world, random, i+b, j+1, k+c);
		    				}
		    			}else{
		    				for(int d = 1; d <= 3; d++){
    			    			world.c(i+b, j+d, k+c, 0);
		    				}
		    			}
	    			}else{
		    			for(int d = 1; d <= 3; d++){
		    				world.c(i+b, j+d, k+c, maze[6-b][6-c]);
		    			}
		    			if(dark == 1 && maze[6-b][6-c] == wallType){
			    			if (random.nextInt(5) == 0){
			    				world.f(i + b, j+ random.nextInt(3) + 1, k + c, aqz.bq.cF, 2, 3);
			    			}
		    			}
        			}
    			}
    		}
			break;
		case 3:
			for(int b = 0; b <= 6; b++){
				for(int c = 0; c <= 6; c++){
		    		// As in rotation 1, reading maze[6-b][c].
		    		if(maze[6-b][c] == chestType){
		    			int spwnchest = random.nextInt(3);
		    			if(spwnchest == 0){
		    				if (dark == 1){
		    					new MazeGenChest().generate2(world, random, i+b, j+1, k+c);
	    			    		world.c(i+b, j+2, k+c, 98);
	    			    		world.c(i+b, j+3, k+c, 98);
		    				}
		    				if(dark == 0){
		    					new MazeGenChest().generate(world, random, i+b, j+1, k+c);
		    				}
		    			}else{
		    				for(int d = 1; d <= 3; d++){
    			    			world.c(i+b, j+d, k+c, 0);
		    				}
		    			}
	    			}else{
		    			for(int d = 1; d <= 3; d++){
		    				world.c(i+b, j+d, k+c, maze[6-b][c]);
		    			}
		    			if(dark == 1 && maze[6-b][c] == wallType){
			    			if (random.nextInt(5) == 0){
			    				world.f(i + b, j+ random.nextInt(3) + 1, k + c, aqz.bq.cF, 2, 3);
			    			}
		    			}
        			}
    			}
    		}
			break;
		case 4:
			for(int b = 0; b <= 6; b++){
				for(int c = 0; c <= 6; c++){
		    		// As in rotation 1, reading maze[b][6-c].
		    		if(maze[b][6-c] == chestType){
		    			int spwnchest = random.nextInt(3);
		    			if(spwnchest == 0){
		    				if(dark == 1){
		    					new MazeGenChest().generate2(world, random, i+b, j+1, k+c);
	    			    		world.c(i+b, j+2, k+c, 98);
	    			    		world.c(i+b, j+3, k+c, 98);
		    				}
		    				if(dark == 0){
		    					new MazeGenChest().generate(world, random, i+b, j+1, k+c);
		    				}
		    			}else{
		    				for(int d = 1; d <= 3; d++){
    			    			world.c(i+b, j+d, k+c, 0);
		    				}
		    			}
	    			}else{
		    			for(int d = 1; d <= 3; d++){
		    				world.c(i+b, j+d, k+c, maze[b][6-c]);
		    			}
		    			if(dark == 1 && maze[b][6-c] == wallType){
			    			if (random.nextInt(5) == 0){
			    				world.f(i + b, j+ random.nextInt(3) + 1, k + c, aqz.bq.cF, 2, 3);
			    			}
		    			}
        			}

    			}
    		}
			break;
		default:
			break;
		}	
		
		// Always returns true, including for an unhandled rotation.
		return true;
		
	}
}
