package unnamed;

/** Stand-in for the game's IconRegister. */
public class mt {
	public ms a(String name) {
		return new ms(name);
	}
}
