package unnamed;

/** Stand-in for the game's TileEntityChest: 27 slots. */
public class ary extends Slots {
	public ary() {
		super(27);
	}
}
