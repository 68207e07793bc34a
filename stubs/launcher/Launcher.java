package launcher;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import reaper.dynamicmaze.DynamicMazes;
import unnamed.Slots;
import unnamed.abw;
import unnamed.ary;
import unnamed.asj;
import unnamed.asp;
import unnamed.ye;

/**
 * Part of the host stand-in: does what FML and the game do for the mod. It loads the mod as FML
 * would, generates chunks of a stand-in world and prints what was built.
 *
 * Arguments: config folder, side (server or client), chunks a side, heights (comma-separated),
 * world seed.
 */
public class Launcher {
	private static final String[] BLOCKS = {"0 . air", "1 s stone", "2 , grass", "3 d dirt", "7 = bedrock",
			"9 ~ water", "11 L lava", "13 : gravel", "22 b lapis block", "23 D dispenser",
			"29 P sticky piston", "30 w cobweb", "33 p piston", "46 T TNT", "50 i torch", "52 M mob spawner",
			"54 C chest", "55 r redstone wire", "69 / lever", "76 ! redstone torch", "94 > repeater",
			"97 x silverfish stone", "98 B stone bricks", "101 | iron bars", "109 S stone brick stairs"};

	public static void main(String[] args) throws Exception {
		File configFolder = new File(args.length > 0 ? args[0] : "config");
		String side = args.length > 1 ? args[1] : "server";
		int chunks = args.length > 2 ? Integer.parseInt(args[2]) : 1;
		String heights = args.length > 3 ? args[3] : "64,54";
		long seed = args.length > 4 ? Long.parseLong(args[4]) : 1L;

		load(DynamicMazes.class, configFolder, side.equals("client"));
		System.out.println("Loaded " + DynamicMazes.class.getAnnotation(Mod.class).name() + " on the " + side
				+ " side, proxy " + DynamicMazes.proxy.getClass().getSimpleName() + ", maze rarity "
				+ DynamicMazes.instance.rarity + "; world seed " + seed + ", " + chunks + "x" + chunks + " chunks");
		abw world = new abw(seed);
		for (int chunkX = 0; chunkX < chunks; chunkX++) {
			for (int chunkZ = 0; chunkZ < chunks; chunkZ++) {
				// The chunk generator and provider arguments are null here, whereas in the game
				// they are the world's own providers.
				GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
			}
		}
		print(world, heights, System.out);
	}

	/**
	 * Loads a mod as FML would: creates it, sets its instance and proxy fields, then calls its
	 * pre-initialization and initialization handlers. Registries start empty, as in a new game.
	 */
	public static Object load(Class<?> modClass, File configFolder, boolean client) throws Exception {
		GameRegistry.blocks.clear();
		GameRegistry.tileEntities.clear();
		GameRegistry.worldGenerators.clear();
		LanguageRegistry.names.clear();
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(instance, instance);
			} else if (proxy != null) {
				field.set(instance, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		call(instance, new FMLPreInitializationEvent(configFolder, mod.modid()));
		// Only these two events are fired; FML then also fires a post-initialization event, which
		// no handler receives here.
		call(instance, new FMLInitializationEvent());
		return instance;
	}

	private static void call(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}

	/** A top view of each height over the area generation changed, then each container and spawner. */
	static void print(abw world, String heights, PrintStream out) {
		int[] area = world.area();
		if (area == null) {
			out.println("Nothing was generated.");
			return;
		}
		Map<Integer, String> blocks = new HashMap<Integer, String>();
		for (String block : BLOCKS) {
			blocks.put(Integer.valueOf(block.substring(0, block.indexOf(' '))), block.substring(block.indexOf(' ') + 1));
		}
		blocks.put(DynamicMazes.bush.cF, "H " + LanguageRegistry.names.get(DynamicMazes.bush));
		blocks.put(DynamicMazes.wolfSpawner.cF, "W " + LanguageRegistry.names.get(DynamicMazes.wolfSpawner));
		blocks.put(DynamicMazes.pressurePlateGravel.cF, "_ " + LanguageRegistry.names.get(DynamicMazes.pressurePlateGravel));
		for (String height : heights.split(",")) {
			int y = Integer.parseInt(height.trim());
			out.println();
			out.println("Height " + y + ", x " + area[0] + " to " + area[1] + " left to right, z " + area[2] + " to "
					+ area[3] + " top to bottom:");
			Map<Character, String> legend = new TreeMap<Character, String>();
			for (int z = area[2]; z <= area[3]; z++) {
				StringBuilder row = new StringBuilder();
				for (int x = area[0]; x <= area[1]; x++) {
					String block = blocks.get(world.a(x, y, z));
					block = block == null ? "? other" : block;
					row.append(block.charAt(0));
					legend.put(block.charAt(0), block.substring(2));
				}
				out.println(row);
			}
			out.println("Legend: " + legend);
		}
		out.println();
		for (asp tile : world.tileEntities()) {
			String where = " at " + tile.x + " " + tile.y + " " + tile.z + ":";
			if (tile instanceof asj) {
				out.println("spawner" + where + " " + ((asj)tile).a().mob());
			} else if (tile instanceof Slots) {
				StringBuilder items = new StringBuilder();
				Slots slots = (Slots)tile;
				for (int slot = 0; slot < slots.j_(); slot++) {
					ye stack = slots.a(slot);
					items.append(stack == null ? "" : " " + stack.count + "x" + stack.d);
				}
				out.println((tile instanceof ary ? "chest" : "dispenser") + where + items);
			}
		}
	}
}
