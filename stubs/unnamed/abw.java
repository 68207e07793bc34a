package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the game's World: flat terrain (bedrock at y 0, stone to 59, dirt to 62, grass at
 * 63, air above) under the blocks written to it, the tile entities of container blocks, one biome
 * unless a column is given another, the stacks that blocks drop, and the seed.
 */
public class abw implements acf {
	public boolean I;
	public final long seed;
	public final Random random;
	public final List<ye> drops = new ArrayList<ye>();
	private final Map<Long, Integer> blocks = new HashMap<Long, Integer>();
	private final Map<Long, asp> tiles = new LinkedHashMap<Long, asp>();
	private final Map<Long, acq> biomes = new HashMap<Long, acq>();
	private final acq biome = new acq(0.8D, 0.4D);
	private int[] area;

	public abw(long seed) {
		this.seed = seed;
		this.random = new Random(seed);
	}

	private static long key(int x, int y, int z) {
		return (long)x << 36 ^ (long)(z & 0xFFFFFFF) << 8 ^ y & 0xFF;
	}

	public int a(int x, int y, int z) {
		if (y < 0 || y > 255) {
			return 0;
		}
		Integer block = blocks.get(key(x, y, z));
		if (block != null) {
			return block >> 4;
		}
		return y == 0 ? 7 : y <= 59 ? 1 : y <= 62 ? 3 : y == 63 ? 2 : 0;
	}

	public int h(int x, int y, int z) {
		Integer block = y < 0 || y > 255 ? null : blocks.get(key(x, y, z));
		return block == null ? 0 : block & 15;
	}

	public boolean c(int x, int y, int z, int id) {
		return f(x, y, z, id, 0, 3);
	}

	/**
	 * The flags are ignored here; the game uses them to choose neighbour updates and whether to
	 * send the change to clients.
	 */
	public boolean f(int x, int y, int z, int id, int meta, int flags) {
		if (y < 0 || y > 255) {
			return false;
		}
		long key = key(x, y, z);
		blocks.put(key, id << 4 | meta & 15);
		tiles.remove(key);
		if (aqz.s[id] instanceof amw) {
			asp tile = ((amw)aqz.s[id]).b(this);
			tile.x = x;
			tile.y = y;
			tile.z = z;
			tiles.put(key, tile);
		}
		if (area == null) {
			area = new int[] {x, x, z, z};
		}
		area[0] = Math.min(area[0], x);
		area[1] = Math.max(area[1], x);
		area[2] = Math.min(area[2], z);
		area[3] = Math.max(area[3], z);
		return true;
	}

	public asp r(int x, int y, int z) {
		return tiles.get(key(x, y, z));
	}

	public acq a(int x, int z) {
		acq own = biomes.get(key(x, 0, z));
		return own == null ? biome : own;
	}

	public void setBiome(int x, int z, acq biome) {
		biomes.put(key(x, 0, z), biome);
	}

	/** The columns written to so far as {minX, maxX, minZ, maxZ}, or null while none is. */
	public int[] area() {
		return area;
	}

	public Collection<asp> tileEntities() {
		return tiles.values();
	}
}
