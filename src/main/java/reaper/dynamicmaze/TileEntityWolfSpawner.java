package reaper.dynamicmaze;

import unnamed.asj;

/**
 * The game's mob spawner tile entity, made by BlockWolfSpawner.
 */
public class TileEntityWolfSpawner extends asj
{
	/**
	 * Sets the mob this spawner makes by its entity name, such as "Wolf" in BlocksTest.
	 */
	public void setMobID(String name)
	{
		this.a().a(name);
	}
}
