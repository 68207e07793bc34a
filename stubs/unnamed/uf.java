package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's EntityPlayer: the stack it holds and the stats it has gathered. */
public class uf {
	private final ye held;
	public final Map<la, Integer> stats = new HashMap<la, Integer>();

	public uf(ye held) {
		this.held = held;
	}

	public ye by() {
		return held;
	}

	public void a(la stat, int amount) {
		Integer had = stats.get(stat);
		stats.put(stat, (had == null ? 0 : had) + amount);
	}
}
