/*
 * Defines a block that hands out a new TileEntityWolfSpawner from each b(abw) call; every other
 * override returns a fixed 0 or false, and the icon is registered under the name mob_spawner.
 */
package reaper.dynamicmaze;

import java.util.Random;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.mt;

public class BlockWolfSpawner extends amw {
	protected BlockWolfSpawner(int id) {
		super(id, akc.e);
	}
	
    public asp b(abw world)
    {
        return new TileEntityWolfSpawner();
    }
    
    public int a(int i, Random r, int j)
    {
        return 0;
    }
    
    public int a(Random r)
    {
        return 0;
    }
    
    public boolean c()
    {
        return false;
    }
    
    public int d(abw world, int x, int y, int z)
    {
        return 0;
    }
    
	public void a(mt icons)
	{
		this.cW = icons.a("mob_spawner");
	}
}
