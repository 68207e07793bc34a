package unnamed;

/** Stand-in for the game's IBlockAccess: the block meta and the biome of a column. */
public interface acf {
	int h(int x, int y, int z);

	acq a(int x, int z);
}
