package unnamed;

/** Stand-in for the game's BlockPressurePlate. */
public class apw extends aqz {
	public final String texture;
	public final apx mobType;

	public apw(int id, String texture, akc material, apx mobType) {
		super(id, material);
		this.texture = texture;
		this.mobType = mobType;
	}
}
