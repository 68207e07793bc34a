package unnamed;

/** Part of the game stand-in: the slots that the chest and the dispenser stand-ins share. */
public abstract class Slots extends asp {
	private final ye[] slots;

	Slots(int count) {
		slots = new ye[count];
	}

	public int j_() {
		return slots.length;
	}

	public void a(int slot, ye stack) {
		slots[slot] = stack;
	}

	public ye a(int slot) {
		return slots[slot];
	}
}
