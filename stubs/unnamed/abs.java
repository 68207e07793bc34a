package unnamed;

/** Stand-in for the game's ColorizerFoliage: three fixed colours and one computed from climate. */
public class abs {
	public static int a() {
		return 0x619961;
	}

	public static int b() {
		return 0x80A755;
	}

	public static int c() {
		return 0x48B518;
	}

	/** Blends from a dry yellow-green to a lush green as the climate gets warmer and wetter. */
	public static int a(double temperature, double humidity) {
		double t = Math.max(0D, Math.min(1D, temperature));
		double h = Math.max(0D, Math.min(1D, humidity)) * t;
		int r = (int)(0xBF - 0x80 * h);
		int g = (int)(0xB0 - 0x20 * t + 0x10 * h);
		int b = (int)(0x50 - 0x30 * h);
		return r << 16 | g << 8 | b;
	}
}
