package unnamed;

/** Stand-in for the game's BlockPressurePlate. */
public class apw extends aqz {
	/**
	 * Texture and mob type are ignored here; the game's plate keeps them.
	 */
	public apw(int id, String texture, akc material, apx mobType) {
		super(id, material);
	}
}
