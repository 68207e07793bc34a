/*
 * Generates chunk 0,0 of fresh worlds through GameRegistry, with the mod loaded at a chosen
 * rarity, and checks the mazes built there. The checks cover the presence of both levels, the drop
 * shaft between them, the outward walls, where spawners, dispensers and chests stand, and that TNT
 * never touches TNT on either floor. Because the generator picks x and z at random inside the
 * chunk, each check first finds the grid's origin from the hedge walls. A final test runs the two
 * trap generators alone on a 19-cell grid.
 */
package reaper.dynamicmaze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.registry.GameRegistry;
import launcher.Launcher;
import unnamed.abw;
import unnamed.ary;
import unnamed.asc;
import unnamed.asj;
import unnamed.asp;

public class WorldGeneratorTest {
	/** The stand-in world's grass is at 63, so the hedge level stands on 63 and the dark level on 53. */
	private static final int HEDGE_Y = 63;
	/**
	 * Ten below, as WorldGenerator places the dark level.
	 */
	private static final int DARK_Y = HEDGE_Y - 10;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private void load(int rarity) throws Exception {
		// The file holds only the general category, so the block ids keep their defaults; rarity 1
		// makes the roll random.nextInt(1), which is always 0.
		Files.write(new File(folder.getRoot(), "dynamicmazes.cfg").toPath(),
				Arrays.asList("general {", "    I:Mazes rarity=" + rarity, "}"), StandardCharsets.UTF_8);
		Launcher.load(DynamicMazes.class, folder.getRoot(), false);
	}

	private static abw generate(long seed) {
		abw world = new abw(seed);
		// The chunk's Random is seeded from the world seed and the chunk, so each seed rebuilds
		// the same maze.
		GameRegistry.generateWorld(0, 0, world, null, null);
		return world;
	}

	/** The corner of cell (1,1): the least x and the least z of the hedge walls. */
	private static int[] origin(abw world) {
		int[] area = world.area();
		int[] origin = {Integer.MAX_VALUE, Integer.MAX_VALUE};
		for (int x = area[0]; x <= area[1]; x++) {
			for (int z = area[2]; z <= area[3]; z++) {
				// Only columns inside area() can hold written blocks, so scanning it for bush one
				// above the floor finds every hedge wall.
				if (world.a(x, HEDGE_Y + 1, z) == DynamicMazes.bush.cF) {
					origin[0] = Math.min(origin[0], x);
					origin[1] = Math.min(origin[1], z);
				}
			}
		}
		return origin;
	}

	private static int count(abw world, int[] origin, int y, int id) {
		int count = 0;
		// Nine cells of seven blocks span 63 columns, offsets 0 to 62 from the origin.
		for (int x = origin[0]; x <= origin[0] + 62; x++) {
			for (int z = origin[1]; z <= origin[1] + 62; z++) {
				count += world.a(x, y, z) == id ? 1 : 0;
			}
		}
		return count;
	}

	@Test
	public void aMazeChunkGetsAHedgeMazeAndAStoneBrickMazeJoinedByTheDropShaft() throws Exception {
		load(1);
		abw world = generate(1L);
		int[] origin = origin(world);

		// Each count covers 63 × 63 = 3969 columns, so more than 1000 of each block means both
		// walls and corridors exist on both levels.
		assertTrue(count(world, origin, HEDGE_Y + 1, DynamicMazes.bush.cF) > 1000);
		assertTrue(count(world, origin, HEDGE_Y + 1, 0) > 1000);
		assertTrue(count(world, origin, DARK_Y + 1, 98) > 1000);
		assertTrue(count(world, origin, DARK_Y + 1, 0) > 1000);

		boolean shaft = false;
		// The centre cell is cell 5, starting at (5 − 1) × 7 = 28, and its middle three columns
		// are offsets 30 to 32.
		for (int x = origin[0] + 30; x <= origin[0] + 32; x++) {
			for (int z = origin[1] + 30; z <= origin[1] + 32; z++) {
				// Block ids follow Launcher's table: 46 is TNT under the plate on the hedge floor
				// and 9 is water on the dark floor.
				shaft |= world.a(x, HEDGE_Y + 1, z) == DynamicMazes.pressurePlateGravel.cF && world.a(x, HEDGE_Y, z) == 46
						&& world.a(x, DARK_Y, z) == 9;
			}
		}
		assertTrue(shaft);

		boolean filled = false;
		for (asp tile : world.tileEntities()) {
			// At least one ary tile must hold something in slot 0.
			filled |= tile instanceof ary && ((ary)tile).a(0) != null;
		}
		assertTrue(filled);
	}

	@Test
	public void aChunkWhoseRollMissesIsLeftAsItWas() throws Exception {
		load(Integer.MAX_VALUE);

		// area() stays null until a block is written, so null shows that the missed roll built
		// nothing.
		assertNull(generate(1L).area());
	}

	@Test
	public void eachLevelStandsAtItsHeightWithItsWallsOutwardAndItsOwnCentre() throws Exception {
		load(1);
		for (long seed = 1; seed <= 10; seed++) {
			abw world = generate(seed);
			int[] o = origin(world);
			for (int n = 0; n <= 62; n++) {
				for (int y = 1; y <= 3; y++) {
					// The four sides of the 63-block square, from one to three blocks above each
					// floor.
					int[][] edges = {{o[0] + n, o[1]}, {o[0] + n, o[1] + 62}, {o[0], o[1] + n}, {o[0] + 62, o[1] + n}};
					for (int[] edge : edges) {
						assertEquals(DynamicMazes.bush.cF, world.a(edge[0], HEDGE_Y + y, edge[1]));
						int dark = world.a(edge[0], DARK_Y + y, edge[1]);
						// In Launcher's table, 98 is stone bricks and 97 is silverfish stone, so
						// either may form the dark outer wall.
						assertTrue(dark == 98 || dark == 97);
					}
				}
			}
			for (asp tile : world.tileEntities()) {
				// On the hedge floor a chest has air above it; on the dark floor it has two stone
				// bricks above it.
				if (tile instanceof ary && tile.y == HEDGE_Y + 1) {
					assertEquals(0, world.a(tile.x, HEDGE_Y + 2, tile.z));
				} else if (tile instanceof ary && tile.y == DARK_Y + 1) {
					assertEquals(98, world.a(tile.x, DARK_Y + 2, tile.z));
					assertEquals(98, world.a(tile.x, DARK_Y + 3, tile.z));
				}
			}
			int hedgeBricks = 0;
			int ceiling = 0;
			// Offsets 28 to 34 are exactly the centre cell, so no stone brick may stand anywhere
			// in the hedge centre up to seven blocks high.
			for (int x = o[0] + 28; x <= o[0] + 34; x++) {
				for (int z = o[1] + 28; z <= o[1] + 34; z++) {
					for (int y = HEDGE_Y + 1; y <= HEDGE_Y + 7; y++) {
						hedgeBricks += world.a(x, y, z) == 98 ? 1 : 0;
					}
					ceiling += world.a(x, DARK_Y + 7, z) == 98 ? 1 : 0;
				}
			}
			assertEquals(0, hedgeBricks);
			// The dark ceiling covers 48 of the centre cell's 49 columns, leaving exactly one
			// column open.
			assertEquals(48, ceiling);
		}
	}

	@Test
	public void spawnersStandInTheMiddleOfEveryCellButTheCentre() throws Exception {
		load(1);
		int wolves = 0;
		int monsters = 0;
		for (long seed = 1; seed <= 30; seed++) {
			abw world = generate(seed);
			int[] o = origin(world);
			for (asp tile : world.tileEntities()) {
				if (tile instanceof asj) {
					// Spawners stand three blocks into their cell, so after removing that 3 the
					// offset must be a multiple of 7; a / 7 == 4 together with b / 7 == 4 would be
					// cell 5, 5, the centre.
					int a = tile.x - o[0] - 3;
					int b = tile.z - o[1] - 3;
					assertTrue(a % 7 == 0 && b % 7 == 0);
					assertFalse(a / 7 == 4 && b / 7 == 4);
					assertEquals(0, world.a(tile.x, tile.y + 1, tile.z));
					String mob = ((asj)tile).a().mob();
					if (tile.y == HEDGE_Y + 1) {
						assertEquals(DynamicMazes.wolfSpawner.cF, world.a(tile.x, tile.y, tile.z));
						assertEquals("Wolf", mob);
						wolves++;
					} else {
						assertEquals(DARK_Y + 1, tile.y);
						// Dark-level spawners are plain block 52, not the wolf spawner, and each
						// holds one of three mob names.
						assertEquals(52, world.a(tile.x, tile.y, tile.z));
						assertTrue(Arrays.asList("Zombie", "Skeleton", "CaveSpider").contains(mob));
						monsters++;
					}
				}
			}
		}
		assertTrue(wolves > 0 && monsters > 0);
	}

	@Test
	public void trapsAreArmedAndKeepOutOfTheCentre() throws Exception {
		load(1);
		int dispensers = 0;
		int darkPlates = 0;
		for (long seed = 1; seed <= 10; seed++) {
			abw world = generate(seed);
			int[] o = origin(world);
			int[] area = world.area();
			for (int x = area[0]; x <= area[1]; x++) {
				for (int z = area[2]; z <= area[3]; z++) {
					// On the hedge floor every TNT block has a pressure plate directly above it.
					if (world.a(x, HEDGE_Y, z) == 46) {
						assertEquals(DynamicMazes.pressurePlateGravel.cF, world.a(x, HEDGE_Y + 1, z));
					}
					darkPlates += world.a(x, DARK_Y + 1, z) == DynamicMazes.pressurePlateGravel.cF ? 1 : 0;
				}
			}
			int hiddenChests = 0;
			for (asp tile : world.tileEntities()) {
				if (tile instanceof asc) {
					// The cell index is offset / 7 + 1; for example, offset 30 gives cell 5.
					int a = (tile.x - o[0]) / 7 + 1;
					int b = (tile.z - o[1]) / 7 + 1;
					assertEquals(DARK_Y + 2, tile.y);
					assertFalse(a == 5 && b == 5);
					// No dispenser may stand in the last row of cells, where b is 9.
					assertTrue(b <= 8);
					dispensers++;
				} else if (tile instanceof ary && tile.y == DARK_Y - 4) {
					int a = (tile.x - o[0] - 4) / 7 + 1;
					int b = (tile.z - o[1] + 8) / 7 + 1;
					assertFalse(a >= 4 && a <= 6 && b >= 4 && b <= 6);
					hiddenChests++;
				}
			}
			assertTrue(hiddenChests <= 2);
		}
		assertTrue(dispensers > 0 && darkPlates > 0);
	}

	@Test
	public void noTntStandsBesideAnotherOnEitherFloor() throws Exception {
		load(1);
		for (long seed = 1; seed <= 40; seed++) {
			abw world = generate(seed);
			int[] area = world.area();
			for (int y : new int[] {HEDGE_Y, DARK_Y}) {
				for (int x = area[0]; x <= area[1]; x++) {
					for (int z = area[2]; z <= area[3]; z++) {
						// n runs over the 3×3 neighbourhood, with dx = n / 3 − 1 and dz = n % 3 −
						// 1: n 0 is (−1, −1), n 5 is (0, +1), and n 4 is the block itself, which
						// is skipped. The loop ends at once where the block is not TNT.
						for (int n = 0; n < 9 && world.a(x, y, z) == 46; n++) {
							assertFalse(n != 4 && world.a(x + n / 3 - 1, y, z + n % 3 - 1) == 46);
						}
					}
				}
			}
		}
	}

	/**
	 * The 20-second timeout turns a trap generator that never finishes into a test failure.
	 */
	@Test(timeout = 20000)
	public void trapsReachTheFarEdgeOfAGridOfNineteenCells() throws Exception {
		load(1);
		abw hedge = new abw(1L);
		abw dark = new abw(1L);
		// Nineteen cells of seven span 133 blocks, 0 to 132; cell 19 starts at 126, so TNT beyond
		// 127 can only come from the last cell or two.
		new MazeGenTraps().generate(hedge, new Random(1L), 0, HEDGE_Y, 0, 19, DynamicMazes.pressurePlateGravel.cF);
		new MazeGenTrapsAll().generate(dark, new Random(1L), 0, HEDGE_Y, 0, 19, DynamicMazes.pressurePlateGravel.cF, 13);
		for (abw world : new abw[] {hedge, dark}) {
			int far = 0;
			for (int x = 1; x <= 132; x++) {
				for (int z = 1; z <= 132; z++) {
					far += world.a(x, HEDGE_Y, z) == 46 && (x > 127 || z > 127) ? 1 : 0;
				}
			}
			assertTrue(far > 0);
		}
	}
}
