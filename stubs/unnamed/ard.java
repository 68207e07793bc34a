package unnamed;

/** Stand-in for the game's StepSound: a plain value. */
public class ard {
}
