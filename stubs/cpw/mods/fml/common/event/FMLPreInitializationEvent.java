package cpw.mods.fml.common.event;

import java.io.File;

/** Stand-in for FML's pre-initialization event: where the mod's config file goes. */
public class FMLPreInitializationEvent {
	private final File configFolder;
	private final String modid;

	public FMLPreInitializationEvent(File configFolder, String modid) {
		this.configFolder = configFolder;
		this.modid = modid;
	}

	public File getSuggestedConfigurationFile() {
		return new File(configFolder, modid + ".cfg");
	}
}
