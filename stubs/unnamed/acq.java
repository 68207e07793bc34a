package unnamed;

/** Stand-in for the game's BiomeGenBase: a temperature and a humidity, and the foliage colour they give. */
public class acq {
	private final double temperature;
	private final double humidity;

	public acq(double temperature, double humidity) {
		this.temperature = temperature;
		this.humidity = humidity;
	}

	public int l() {
		return abs.a(temperature, humidity);
	}
}
