package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for FML's LanguageRegistry: the name shown for each block or item. */
public class LanguageRegistry {
	public static final Map<Object, String> names = new LinkedHashMap<Object, String>();

	public static void addName(Object thing, String name) {
		names.put(thing, name);
	}
}
