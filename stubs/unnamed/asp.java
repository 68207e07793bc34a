package unnamed;

/** Stand-in for the game's TileEntity: the base class, knowing where the world put it. */
public class asp {
	public int x;
	public int y;
	public int z;
}
