package reaper.dynamicmaze;

import java.util.Random;

import unnamed.abs;
import unnamed.abw;
import unnamed.acf;
import unnamed.akc;
import unnamed.aqz;
import unnamed.la;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * Leaf-like block. Its foliage and render colors come from the low two metadata bits: 1 and 2 pick
 * fixed colors, and anything else follows the surrounding biome.
 */
public class BlockBush extends aqz {
	public BlockBush(int id, int renderType) {
		super(id, akc.j);
	}
	
	/**
	 * Returns zero, so breaking the block normally drops nothing. Only the shears path in the
	 * harvest method yields an item.
	 */
	public int a(Random rand) {
		return 0;
	}

    /*
     * Returns the base foliage color for a fixed temperature and humidity.
     */
    
    public int o() {
    	double temperature = 0.5D;
    	double humidity = 1.0D;
        return abs.a(temperature, humidity);
    }

    /**
     * Returns the color this block should be rendered. Used by leaves.
     */
    
    public int b(int meta) {
        // Bit 1 is tested before bit 2, so meta 3 gets the same color as meta 1. Higher bits are
        // ignored.
        return (meta & 1) == 1 ? abs.a() : ((meta & 2) == 2 ? abs.b() : abs.c());
    }

    /**
     * Returns a integer with hex for 0xrrggbb with this color multiplied against the blocks color. Note only called
     * when first determining what to render.
     */
    
    public int c(acf world, int x, int y, int z) {
        int meta = world.h(x, y, z);

        // Only the low two bits choose the branch. Meta 0 or 3 falls through to the biome average,
        // so the result differs from the item color for meta 3.
        if ((meta & 3) == 1) {
            return abs.a();
        } else if ((meta & 3) == 2) {
            return abs.b();
        } else {
            int r = 0;
            int g = 0;
            int b = 0;

            // Averages the color of the 3x3 column grid centred on x,z. The y coordinate plays no
            // part.
            for (int dz = -1; dz <= 1; ++dz) {
                for (int dx = -1; dx <= 1; ++dx) {
                    int color = world.a(x + dx, z + dz).l();
                    r += (color & 16711680) >> 16;
                    g += (color & 65280) >> 8;
                    b += color & 255;
                }
            }
            // Each channel sum is at most 9*255, so dividing by 9 keeps it within 0 to 255. For
            // example, red values 9 times 0x60 sum to 864, and 864/9 = 96, giving 0x60 again.
            return (r / 9 & 255) << 16 | (g / 9 & 255) << 8 | b / 9 & 255;
        }
    }
    
    /**
     * Drops the block itself when harvested with shears on the server, otherwise the default harvest.
     */
    public void a(abw world, uf player, int x, int y, int z, int meta)
    {
        if (!world.I && player.by() != null && player.by().d == yc.bg.cv)
        {
            player.a(la.C[this.cF], 1);
            //Only the lower two metadata bits are kept for the dropped item
            this.b(world, x, y, z, new ye(this.cF, 1, meta&3));
        }
        else
        {
            super.a(world, player, x, y, z, meta);
        }
    }
    
    /**
     * Returns false, which marks the block as not a full opaque cube.
     */
    @Override
    public boolean c()
    {
        return false;
    }

    /**
     * Registers the block's icon.
     */
    
	public void a(mt icons)
	{
		this.cW = icons.a("leaves_spruce");
	}
}
