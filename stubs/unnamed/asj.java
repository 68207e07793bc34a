package unnamed;

/** Stand-in for the game's TileEntityMobSpawner, with its spawner logic. */
public class asj extends asp {
	private final Logic logic = new Logic();

	public Logic a() {
		return logic;
	}

	/** The spawner logic: which mob it spawns. */
	public static class Logic {
		private String mob;

		public void a(String name) {
			mob = name;
		}

		public String mob() {
			return mob;
		}
	}
}
