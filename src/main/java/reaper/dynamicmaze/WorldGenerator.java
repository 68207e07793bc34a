package reaper.dynamicmaze;

import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import unnamed.abw;
import unnamed.ado;
import unnamed.aqz;

/**
 * Builds a maze in one chunk of DynamicMazes.instance.rarity: a hedge maze of 9 by 9 cells on the
 * ground, and a stone brick maze ten blocks below it whose centre cell holds the drop shaft.
 */
public class WorldGenerator implements IWorldGenerator
{
	private static final int size = 9;
	/**
	 * Cells count from 1, so for 9 cells the middle one is 9 / 2 + 1 = 5.
	 */
	private static final int centre = size / 2 + 1;

	public void generate(Random random, int chunkX, int chunkZ, abw world, ado chunkGenerator, ado chunkProvider)
	{
		// One chunk in rarity gets a maze, and a rarity of 1 puts one in every chunk. A rarity
		// below 1 makes nextInt throw.
		if (random.nextInt(DynamicMazes.instance.rarity) != 0)
		{
			return;
		}
		int x = chunkX * 16 + random.nextInt(16);
		int z = chunkZ * 16 + random.nextInt(16);
		int y = 255;
		// Scans down to the highest block that is not air (id 0). A column that is all air stops
		// at y 0.
		while (y > 0 && world.a(x, y, z) == 0)
		{
			y--;
		}
		// For example, grass at 63 puts the dark floor at 53 and its ceiling at 60.
		int darkY = y - 10;

		generateCells(world, random, x, y, z, DynamicMazes.bush.cF, 0);
		new MazeGenTraps().generate(world, random, x, y, z, size, DynamicMazes.pressurePlateGravel.cF);
		generateSpawners(world, random, x, y, z, 0);

		// The stairs' drop shaft reaches the hedge level's centre corridor, so that level stands first.
		generateCells(world, random, x, darkY, z, 98, 1);
		new MazeGenTrapsAll().generate(world, random, x, darkY, z, size, DynamicMazes.pressurePlateGravel.cF, 13);
		generateSpawners(world, random, x, darkY, z, 1);
	}

	/**
	 * Corner and edge cells turn their solid sides outward; with dark 1 the centre cell gets the stairs.
	 */
	private void generateCells(abw world, Random random, int x, int y, int z, int wallType, int dark)
	{
		for (int a = 1; a <= size; a++)
		{
			for (int b = 1; b <= size; b++)
			{
				// Cells sit 7 blocks apart: cell (a, b) starts (a - 1) * 7 in, so cell 9 starts 56
				// in and the grid spans 63 blocks.
				int cx = x + (a - 1) * 7;
				int cz = z + (b - 1) * 7;
				// a == 1 gives 5, b == 1 gives 6, a == size gives 7 and b == size gives 8, tested
				// in that order; 0 marks an inner cell. Corners also match here but are taken
				// first below.
				int rotation = a == 1 ? 5 : b == 1 ? 6 : a == size ? 7 : b == size ? 8 : 0;
				if ((a == 1 || a == size) && (b == 1 || b == size))
				{
					// (1,1) gives 1, (size,size) gives 2, (size,1) gives 3 and (1,size) gives 4.
					int cornerRotation = a == 1 ? (b == 1 ? 1 : 4) : (b == 1 ? 3 : 2);
					new MazeGenCorner().generate(world, random, cx, y, cz, cornerRotation, wallType, aqz.az.cF, dark);
				}
				else if (rotation != 0)
				{
					new MazeGenSide().generate(world, random, cx, y, cz, rotation, wallType, aqz.az.cF, dark);
				}
				else if (dark == 1 && a == centre && b == centre)
				{
					// Only the dark level's centre gets the stairs; the hedge centre stays an
					// ordinary middle cell.
					new MazeGenStairs().generate(world, random, cx, y, cz, 98, DynamicMazes.pressurePlateGravel.cF, 98);
				}
				else
				{
					new MazeGenMiddle().generate(world, random, cx, y, cz, wallType, aqz.az.cF, dark);
				}
			}
		}
	}

	/**
	 * One chance in 10 for each cell but the centre: a wolf spawner on the hedge level, a monster
	 * spawner on the dark level, in the middle column of the cell where it is air.
	 */
	private void generateSpawners(abw world, Random random, int x, int y, int z, int dark)
	{
		for (int a = 1; a <= size; a++)
		{
			for (int b = 1; b <= size; b++)
			{
				// +3 is the middle column of a 7-wide cell: cell (1,1) gives x + 3, z + 3.
				int sx = x + (a - 1) * 7 + 3;
				int sz = z + (b - 1) * 7 + 3;
				// The centre cell never gets one, and the spawner's own block at y + 1 must be air
				// first.
				if (!(a == centre && b == centre) && random.nextInt(10) == 0 && world.a(sx, y + 1, sz) == 0)
				{
					if (dark == 1)
					{
						// generate2 takes the spawner's own height and generate the floor under
						// it, so both put the spawner at y + 1.
						new MazeGenSpawner().generate2(world, random, sx, y + 1, sz);
					}
					else
					{
						new MazeGenSpawner().generate(world, random, sx, y, sz);
					}
				}
			}
		}
	}
}
