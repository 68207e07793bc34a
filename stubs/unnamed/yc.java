package unnamed;

/** Stand-in for the game's Item: the items the mod names, each with its own id from 256 up. */
public class yc {
	public static final yc[] g = new yc[32000];
	private static int next = 256;

	public static final yc q = new yc(), r = new yc(), l = new yc(), x = new yc(), av = new yc(), n = new yc(),
			aY = new yc(), ay = new yc(), bi = new yc(), bN = new yc(), aH = new yc(), W = new yc(), O = new yc(),
			af = new yc(), ai = new yc(), p = new yc(), s = new yc(), R = new yc(), i = new yc(), ah = new yc(),
			ag = new yc(), be = new yc(), bj = new yc(), V = new yc(), bM = new yc(), bG = new yc(), bo = new yc(),
			aZ = new yc(), D = new yc(), B = new yc(), bg = new yc(), cj = new yc();
	/** The item after cj, which the rich chest table may pick. */
	static final yc afterCj = new yc();

	public final int cv;

	/**
	 * Ids follow declaration order here; the game fixes each id.
	 */
	private yc() {
		cv = next++;
		g[cv] = this;
	}
}
