package unnamed;

/** Stand-in for the game's ItemStack: an item or block id, a count and a meta. */
public class ye {
	public final int d;
	public final int count;
	public final int meta;

	public ye(int id, int count, int meta) {
		this.d = id;
		this.count = count;
		this.meta = meta;
	}

	public ye(yc item, int count, int meta) {
		this(item.cv, count, meta);
	}

	public ye(yc item, int count) {
		this(item.cv, count, 0);
	}

	public ye(yc item) {
		this(item.cv, 1, 0);
	}

	public ye(aqz block, int count) {
		this(block.cF, count, 0);
	}
}
