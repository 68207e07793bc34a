package unnamed;

/** Stand-in for the game's BlockContainer: a block whose world position holds a tile entity. */
public abstract class amw extends aqz {
	public amw(int id, akc material) {
		super(id, material);
	}

	public abstract asp b(abw world);
}
