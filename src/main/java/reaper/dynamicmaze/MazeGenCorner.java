package reaper.dynamicmaze;

import java.util.Random;

import unnamed.abw;
import unnamed.aqz;

/**
 * Builds one 7x7 maze cell, three blocks high, above (i, j, k).
 */
public class MazeGenCorner {
	
	public boolean generate(abw world, Random random, int i, int j, int k, int chestrotY, int maze1, int chest, int chestrate)
	{
		// Cell values are block IDs: 0 is air, maze1 is wall, and cells equal to chest mark chest
		// spots. If chest equals maze1 or 0, those cells are also handled as chest spots.
		int[][] m1 = new int[7][7];
		int mazeswitch = 0;
		
//Maze Generation
		for(int b = 1; b <= 6; b++){
			for(int c = 1; c <= 6; c++){
				m1[b][c] = 0;
			}
		}
		
		// Row 0 and column 0 are always wall, forming two sides of the corner. The inner loop over
		// c only repeats the same writes.
		for(int b = 0; b <= 6; b++){
			for(int c = 1; c <= 3; c++){
				m1[b][0] = maze1;
				m1[0][b] = maze1;
			}
		}
		
		// Picks one of four fixed layouts. Only layout 0 contains a chest cell.
		mazeswitch = random.nextInt(4);
		
		switch(mazeswitch){
		case 0:
			m1[4][2] = maze1;
			m1[5][2] = maze1;
			m1[6][2] = maze1;
			m1[3][3] = chest;
			m1[4][3] = maze1;
			m1[2][4] = maze1;
			m1[3][4] = maze1;
			m1[4][4] = maze1;
			m1[6][4] = maze1;
			m1[2][5] = maze1;
			m1[6][5] = maze1;
			m1[2][6] = maze1;
			m1[4][6] = maze1;
			m1[6][6] = maze1;
			break;
		case 1:
			for(int b = 2; b <= 6; b++){
				m1[2][b] = maze1;
			}
			m1[3][6] = maze1;
			m1[4][6] = maze1;
			for(int b = 1; b <= 4; b++){
				m1[4][b] = maze1;
			}
			m1[5][6] = maze1;
			m1[6][6] = maze1;
			m1[6][4] = maze1;
			m1[6][2] = maze1;
			break;
		case 2:
			for(int b = 1; b <= 4; b++){
				m1[b][4] = maze1;
			}
			m1[1][6] = maze1;
			m1[2][2] = maze1;
			m1[2][6] = maze1;
			m1[2][1] = maze1;
			m1[3][2] = maze1;
			m1[4][6] = maze1;
			m1[5][2] = maze1;
			m1[5][6] = maze1;
			m1[6][2] = maze1;
			m1[6][3] = maze1;
			m1[6][4] = maze1;
			m1[6][6] = maze1;
			break;
		case 3:
			for(int b = 2; b <= 5; b++){
				m1[3][b] = maze1;
			}
			for(int b = 2; b <= 3; b++){
				m1[2][b+3] = maze1;
				m1[5][b] = maze1;
				m1[5][b+3] = maze1;
			}
			m1[2][2] = maze1;
			m1[6][2] = maze1;
			m1[6][5] = maze1;
			break;
		default:
			break;
		}

		// Values 1 to 4 place the layout unchanged, rotated 180 degrees, mirrored on x, or
		// mirrored on z. Any other value places nothing.
		switch(chestrotY){
		case 1:
			for(int b = 0; b <= 6; b++){
				for(int c = 0; c <= 6; c++){
		    		if(m1[b][c] == chest){
		    			// A chest spot gets a chest one time in three. Otherwise its column is
		    			// cleared to air.
		    			int spwnchest = random.nextInt(3);
		    			if(spwnchest == 0){
		    				if (chestrate == 1){
		    					new MazeGenChest().generate2(world,random, i+b, j+1, k+c);
	    			    		// Block 98 is placed above rich chests only. Plain chests keep
	    			    		// whatever is already above them.
	    			    		world.c(i+b, j+2, k+c, 98);
	    			    		world.c(i+b, j+3, k+c, 98);
		    				}
		    				// A chestrate other than 0 or 1 places no chest and leaves the column
		    				// untouched.
		    				if (chestrate == 0){
		    					new MazeGenChest().generate(world, random, i+b, j+1, k+c);
		    				}
		    			}else{
		    				for(int d = 1; d <= 3; d++){
    			    			world.c(i+b, j+d, k+c, 0);
		    				}
		    			}
	    			}else{
		    			for(int d = 1; d <= 3; d++){
		    				world.c(i+b, j+d, k+c, m1[b][c]);
		    			}
		    			// With chestrate 1, each wall column has a 1 in 5 chance to have one of
		    			// its three blocks replaced by aqz.bq with meta 2.
		    			if(chestrate == 1 && m1[b][c] == maze1){
			    			if (random.nextInt(5) == 0){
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
		    		if(m1[6-b][6-c] == chest){
		    			int spwnchest = random.nextInt(3);
		    			if(spwnchest == 0){
		    				if(chestrate == 1){
		    					new MazeGenChest().generate2(world,random, i+b, j+1, k+c);
	    			    		world.c(i+b, j+2, k+c, 98);
	    			    		world.c(i+b, j+3, k+c, 98);
		    				}if(chestrate == 0){
		    					new MazeGenChest().generate(world, random, i+b, j+1, k+c);
		    				}
		    			}else{
		    				for(int d = 1; d <= 3; d++){
    			    			world.c(i+b, j+d, k+c, 0);
		    				}
		    			}
	    			}else{
		    			for(int d = 1; d <= 3; d++){
		    				world.c(i+b, j+d, k+c, m1[6-b][6-c]);
		    			}
		    			if(chestrate == 1 && m1[6-b][6-c] == maze1){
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
		    		if(m1[6-b][c] == chest){
		    			int spwnchest = random.nextInt(3);
		    			if(spwnchest == 0){
		    				if (chestrate == 1){
		    					new MazeGenChest().generate2(world, random, i+b, j+1, k+c);
	    			    		world.c(i+b, j+2, k+c, 98);
	    			    		world.c(i+b, j+3, k+c, 98);
		    				}
		    				if(chestrate == 0){
		    					new MazeGenChest().generate(world, random, i+b, j+1, k+c);
		    				}
		    			}else{
		    				for(int d = 1; d <= 3; d++){
    			    			world.c(i+b, j+d, k+c, 0);
		    				}
		    			}
	    			}else{
		    			for(int d = 1; d <= 3; d++){
		    				world.c(i+b, j+d, k+c, m1[6-b][c]);
		    			}
		    			if(chestrate == 1 && m1[6-b][c] == maze1){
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
		    		if(m1[b][6-c] == chest){
		    			int spwnchest = random.nextInt(3);
		    			if(spwnchest == 0){
		    				if(chestrate == 1){
		    					new MazeGenChest().generate2(world, random, i+b, j+1, k+c);
	    			    		world.c(i+b, j+2, k+c, 98);
	    			    		world.c(i+b, j+3, k+c, 98);
		    				}
		    				if(chestrate == 0){
		    					new MazeGenChest().generate(world, random, i+b, j+1, k+c);
		    				}
		    			}else{
		    				for(int d = 1; d <= 3; d++){
    			    			world.c(i+b, j+d, k+c, 0);
		    				}
		    			}
	    			}else{
		    			for(int d = 1; d <= 3; d++){
		    				world.c(i+b, j+d, k+c, m1[b][6-c]);
		    			}
		    			if(chestrate == 1 && m1[b][6-c] == maze1){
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
		
		return true;
		
	}
}
