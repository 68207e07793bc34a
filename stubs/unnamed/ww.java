package unnamed;

/** Stand-in for the game's CreativeTabs: only the tabs the mod names, as plain values. */
public class ww {
	public static final ww c = new ww();
	public static final ww d = new ww();
	public static final ww f = new ww();
}
