package unnamed;

import java.util.Random;

/**
 * Stand-in for the game's Block: the block table, the blocks the mod names (the game's numbers),
 * the builders the mod calls (only the name is kept) and the harvest that drops a block into the world.
 */
public class aqz {
	public static final aqz[] s = new aqz[4096];
	public static final ard i = new ard();
	public static final ard j = new ard();
	public static final ard l = new ard();
	public static final aqz U = new amw(23, akc.e) {
		public asp b(abw world) {
			return new asc();
		}
	};
	public static final aqz av = new aqz(50, akc.e);
	public static final aqz ax = new amw(52, akc.e) {
		public asp b(abw world) {
			return new asj();
		}
	};
	public static final aqz az = new amw(54, akc.e) {
		public asp b(abw world) {
			return new ary();
		}
	};
	public static final aqz bq = new aqz(97, akc.e);

	public final int cF;
	public ms cW;
	private String name;

	/**
	 * An id already in use is overwritten here; the game's Block throws.
	 */
	public aqz(int id, akc material) {
		this.cF = id;
		s[id] = this;
	}

	public aqz c(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Hardness is ignored here; the game's Block stores it.
	 */
	public aqz c(float hardness) {
		return this;
	}

	public aqz k(int lightOpacity) {
		return this;
	}

	public aqz a(ard stepSound) {
		return this;
	}

	public aqz a(ww creativeTab) {
		return this;
	}

	public String a() {
		return "tile." + name;
	}

	public boolean c() {
		return true;
	}

	public int a(Random random) {
		return 1;
	}

	/** Harvest: counts the block for the player and drops what a(Random) says of it. */
	public void a(abw world, uf player, int x, int y, int z, int meta) {
		player.a(la.C[cF], 1);
		int count = a(world.random);
		if (count > 0) {
			b(world, x, y, z, new ye(this, count));
		}
	}

	public void b(abw world, int x, int y, int z, ye stack) {
		world.drops.add(stack);
	}
}
