package unnamed;

/** Stand-in for the game's IChunkProvider: a type only, for IWorldGenerator. */
public interface ado {
}
