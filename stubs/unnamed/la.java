package unnamed;

/** Stand-in for the game's StatList: one stat per block id. */
public class la {
	public static final la[] C = new la[4096];

	static {
		// Every slot gets a stat here; the game's array leaves nulls.
		for (int n = 0; n < C.length; n++) {
			C[n] = new la();
		}
	}
}
