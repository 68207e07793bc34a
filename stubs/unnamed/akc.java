package unnamed;

/** Stand-in for the game's Material: only the materials the mod names. */
public class akc {
	public static final akc e = new akc();
	public static final akc j = new akc();
}
