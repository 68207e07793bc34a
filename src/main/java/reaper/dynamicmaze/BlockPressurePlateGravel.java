package reaper.dynamicmaze;

import unnamed.akc;
import unnamed.apw;
import unnamed.apx;

/**
 * The game's pressure plate, shown with the texture it is given ("gravel" for the maze traps).
 */
public class BlockPressurePlateGravel extends apw
{
	public BlockPressurePlateGravel(int id, String texture, akc material, apx mobType)
	{
		// Every argument goes to the game's plate unchanged; this class adds no behaviour.
		super(id, texture, material, mobType);
	}
}
