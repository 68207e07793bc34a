/*
 * Forge mod entry point: pre-init reads three block IDs and a rarity from the configuration file
 * into static fields, and init builds the blocks from those IDs and registers them, their names,
 * the wolf spawner tile entity and the maze world generator, then calls the sided proxy. Forge
 * runs pre-init before init, and the constructors in load rely on that, since the ID fields are
 * zero until preInit has run.
 */
package reaper.dynamicmaze;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.Configuration;

import unnamed.akc;
import unnamed.apx;
import unnamed.aqz;
import unnamed.ww;

@Mod(modid = "dynamicmazes", name = "Dynamic Mazes", version = "1.3")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class DynamicMazes
{
    @Mod.Instance("dynamicmazes")
    public static DynamicMazes instance;

    /**
     * Forge fills this with the client class or CommonProxy, depending on the running side; on the
     * server registerRenderers does nothing.
     */
    @SidedProxy(clientSide = "reaper.dynamicmaze.client.ClientProxy", serverSide = "reaper.dynamicmaze.CommonProxy")
    public static CommonProxy proxy;

    public final static String modid = "dynamicmazes";
    
	public static int bushID;
	public static int wolfSpawnerID;
	public static int pressurePlateGravelID;
	public static int mazeRarity;
	/**
	 * Instance copy of mazeRarity, filled in load rather than in preInit.
	 */
	public int rarity;
	
	public static aqz bush;
	public static aqz wolfSpawner;
	public static aqz pressurePlateGravel;    
	
    @Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		//Set up the configuration proper -- allows player to rearrange IDs and mess a little with rarity
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// Each get returns the stored value, or the given default when the key is absent; save
		// then writes the file back, defaults included.
		bushID = config.get("block", "Bush block ID", 180).getInt();
		wolfSpawnerID = config.get("block", "Wolf spawner block ID", 181).getInt();
		pressurePlateGravelID = config.get("block", "Gravel pressure plate block ID", 182).getInt();
		// The default rarity of 250 is only stored here. The world generator builds a maze
		// in one chunk out of that many.
		mazeRarity = config.get("general", "Mazes rarity", 250).getInt();
		config.save();
	}

    @Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		bush = new BlockBush(bushID, 52).c("bush").c(1.5F).k(1).a(aqz.j).a(ww.c);
    	wolfSpawner = new BlockWolfSpawner(wolfSpawnerID).c("wolfSpawner").c(5F).a(aqz.l).a(ww.f);
    	pressurePlateGravel = new BlockPressurePlateGravel(pressurePlateGravelID, "gravel", akc.e, apx.b).c(0.5F).a(aqz.i).c("pressurePlate").a(ww.d);
    	rarity = mazeRarity;  
    	
		// The registry name is modid followed by the string from a() with its first five
		// characters dropped.
		GameRegistry.registerBlock(bush, modid + bush.a().substring(5));
		GameRegistry.registerBlock(wolfSpawner, modid + wolfSpawner.a().substring(5));
		GameRegistry.registerBlock(pressurePlateGravel, modid + pressurePlateGravel.a().substring(5));
				
		LanguageRegistry.addName(bush, "Bush");
		LanguageRegistry.addName(wolfSpawner, "Wolf Spawner");
		LanguageRegistry.addName(pressurePlateGravel, "Pressure Plate");
		
		GameRegistry.registerTileEntity(TileEntityWolfSpawner.class, "WolfSpawner");
		
		//Registers the maze world generator
		GameRegistry.registerWorldGenerator(new WorldGenerator());
		proxy.registerRenderers();

	}
}
