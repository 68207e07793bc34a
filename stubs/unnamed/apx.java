package unnamed;

/** Stand-in for the game's EnumMobType: only the value the mod names. */
public enum apx {
	b
}
