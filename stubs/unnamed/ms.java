package unnamed;

/** Stand-in for the game's Icon: a plain value that keeps its name. */
public class ms {
	public final String name;

	public ms(String name) {
		this.name = name;
	}
}
