/*
 * Loads the mod through Launcher and checks what loading leaves behind. It covers the three blocks
 * in their registration order, their display names, the tile entity, the single world generator
 * and the proxy picked for each side. It also checks the config file, first with the defaults that
 * loading writes into an empty folder, then with values from a file written beforehand.
 */
package reaper.dynamicmaze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import launcher.Launcher;
import reaper.dynamicmaze.client.ClientProxy;

public class LoadingTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void loadingRegistersTheBlocksTileEntityAndGeneratorAndWritesTheDefaults() throws Exception {
		File config = folder.getRoot();
		Launcher.load(DynamicMazes.class, config, false);

		// GameRegistry.blocks keeps insertion order, so this also pins the order in which the
		// three blocks are registered.
		assertEquals(Arrays.asList("dynamicmazesbush", "dynamicmazeswolfSpawner", "dynamicmazespressurePlate"),
				Arrays.asList(GameRegistry.blocks.keySet().toArray()));
		assertEquals("Bush", LanguageRegistry.names.get(DynamicMazes.bush));
		assertEquals("Wolf Spawner", LanguageRegistry.names.get(DynamicMazes.wolfSpawner));
		assertEquals("Pressure Plate", LanguageRegistry.names.get(DynamicMazes.pressurePlateGravel));
		assertEquals(TileEntityWolfSpawner.class, GameRegistry.tileEntities.get("WolfSpawner"));
		assertEquals(1, GameRegistry.worldGenerators.size());
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof WorldGenerator);
		// Passing false picks the SidedProxy serverSide class, which must be CommonProxy itself
		// rather than a subclass.
		assertEquals(CommonProxy.class, DynamicMazes.proxy.getClass());

		List<String> lines = Files.readAllLines(new File(config, "dynamicmazes.cfg").toPath(), StandardCharsets.UTF_8);
		// Each value appears as it is saved: four spaces, the I: type prefix, the key with its
		// spaces, then the value after the equals sign.
		assertTrue(lines.contains("    I:Bush block ID=180"));
		assertTrue(lines.contains("    I:Wolf spawner block ID=181"));
		assertTrue(lines.contains("    I:Gravel pressure plate block ID=182"));
		assertTrue(lines.contains("    I:Mazes rarity=250"));
		// The saved default and the id the bush block actually gets must agree.
		assertEquals(180, DynamicMazes.bush.cF);
		assertEquals(250, DynamicMazes.instance.rarity);
	}

	@Test
	public void anEditedConfigIsHonoured() throws Exception {
		File config = folder.getRoot();
		// The file is written before loading in the same brace-delimited layout that save
		// produces, so every value read here overrides its default.
		Files.write(new File(config, "dynamicmazes.cfg").toPath(), Arrays.asList("block {", "    I:Bush block ID=200",
				"    I:Wolf spawner block ID=201", "    I:Gravel pressure plate block ID=202", "}", "general {",
				"    I:Mazes rarity=7", "}"), StandardCharsets.UTF_8);
		Launcher.load(DynamicMazes.class, config, false);

		assertEquals(200, DynamicMazes.bush.cF);
		assertEquals(201, DynamicMazes.wolfSpawner.cF);
		assertEquals(202, DynamicMazes.pressurePlateGravel.cF);
		assertEquals(7, DynamicMazes.instance.rarity);
	}

	@Test
	public void theClientSideGetsTheClientProxy() throws Exception {
		// Passing true selects the SidedProxy clientSide class.
		Launcher.load(DynamicMazes.class, folder.getRoot(), true);

		assertEquals(ClientProxy.class, DynamicMazes.proxy.getClass());
	}
}
