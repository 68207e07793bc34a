package unnamed;

/** Stand-in for the game's TileEntityDispenser: 9 slots. */
public class asc extends Slots {
	public asc() {
		super(9);
	}
}
