package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import unnamed.abw;
import unnamed.ado;
import unnamed.aqz;

/** Stand-in for FML's GameRegistry: what a mod registers, and world generation by chunk. */
public class GameRegistry {
	public static final Map<String, aqz> blocks = new LinkedHashMap<String, aqz>();
	public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<String, Class<?>>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void registerBlock(aqz block, String name) {
		blocks.put(name, block);
	}

	/**
	 * A repeated id replaces the class here; the game throws on a duplicate id.
	 */
	public static void registerTileEntity(Class<?> tileEntity, String id) {
		tileEntities.put(id, tileEntity);
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		worldGenerators.add(generator);
	}

	/** Runs every registered generator on one chunk, each with a Random seeded from the world seed and the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, abw world, ado chunkGenerator, ado chunkProvider) {
		Random seeds = new Random(world.seed);
		long chunkSeed = (chunkX * (seeds.nextLong() | 1L) + chunkZ * (seeds.nextLong() | 1L)) ^ world.seed;
		for (IWorldGenerator generator : worldGenerators) {
			generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}
}
