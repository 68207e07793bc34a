/*
 * Checks three block behaviours once the mod is loaded: which harvests make the bush drop a stack,
 * how the bush's colour is averaged from nearby columns or fixed by its metadata, and that
 * MazeGenSpawner leaves a wolf spawner block whose tile entity carries the mob name "Wolf".
 */
package reaper.dynamicmaze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import launcher.Launcher;
import unnamed.abs;
import unnamed.abw;
import unnamed.acq;
import unnamed.asj;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class BlocksTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void load() throws Exception {
		// Each test reloads the mod into an empty temporary folder, so the registries start empty
		// again and the block ids are the config defaults.
		Launcher.load(DynamicMazes.class, folder.getRoot(), false);
	}

	@Test
	public void theBushDropsItselfOnlyToShears() {
		abw world = new abw(1L);
		BlockBush bush = (BlockBush)DynamicMazes.bush;

		// A uf holding nothing and one holding yc.q must leave world.drops empty; only the yc.bg
		// harvest adds a stack.
		bush.a(world, new uf(null), 0, 64, 0, 6);
		bush.a(world, new uf(new ye(yc.q)), 0, 64, 0, 6);
		assertTrue(world.drops.isEmpty());

		bush.a(world, new uf(new ye(yc.bg)), 0, 64, 0, 6);
		assertEquals(1, world.drops.size());
		assertEquals(bush.cF, world.drops.get(0).d);
		// The harvest passes metadata 6 but the dropped stack carries 2, so the drop's metadata
		// does not follow the harvested block's.
		assertEquals(2, world.drops.get(0).meta);
	}

	@Test
	public void theBushColourAveragesTheNineColumnsAroundIt() {
		abw world = new abw(1L);
		BlockBush bush = (BlockBush)DynamicMazes.bush;
		acq dry = new acq(1D, 0D);
		acq wet = new acq(1D, 1D);
		for (int x = 4; x <= 6; x++) {
			for (int z = 4; z <= 6; z++) {
				world.setBiome(x, z, dry);
			}
		}
		// Column (5,5) is the centre of the nine, so it counts once; column (7,5) lies outside x 4
		// to 6 and must not count at all.
		world.setBiome(5, 5, wet);
		world.setBiome(7, 5, wet);
		world.c(5, 64, 5, bush.cF);

		int expected = 0;
		for (int shift = 0; shift <= 16; shift += 8) {
			// Each byte is averaged with integer division, eight dry columns and one wet one: for
			// example dry 100 and wet 190 give (800 + 190) / 9 = 110.
			expected |= ((dry.l() >> shift & 255) * 8 + (wet.l() >> shift & 255)) / 9 << shift;
		}
		assertEquals(expected, bush.c(world, 5, 64, 5));

		// Metadata 1 and metadata 6 each replace the averaged colour with one of the fixed colours
		// abs.a() and abs.b().
		world.f(5, 64, 5, bush.cF, 1, 3);
		assertEquals(abs.a(), bush.c(world, 5, 64, 5));
		world.f(5, 64, 5, bush.cF, 6, 3);
		assertEquals(abs.b(), bush.c(world, 5, 64, 5));
	}

	@Test
	public void theWolfSpawnerSpawnsWhatItIsGiven() {
		abw world = new abw(1L);
		// The spawner is asked for at y 63 but lands at 64, one above the height given.
		new MazeGenSpawner().generate(world, new Random(1L), 3, 63, 3);

		assertEquals(DynamicMazes.wolfSpawner.cF, world.a(3, 64, 3));
		assertTrue(world.r(3, 64, 3) instanceof TileEntityWolfSpawner);
		assertEquals("Wolf", ((asj)world.r(3, 64, 3)).a().mob());
	}
}
