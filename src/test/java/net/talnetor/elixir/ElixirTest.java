/*
 * Boots the mod once through the stub game into a temporary game directory, then checks three
 * things: that the attribute and data component resolve, which entries of the pack folder become
 * packs, and how the material tooltip changes with the shift key and the switching component. All
 * tests share that one loaded game and the static shift flag, which stays set once
 * addsMaterialTooltip has run.
 */
package net.talnetor.elixir;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

import org.junit.*;

import net.minecraft.client.main.Main;
import net.minecraft.server.packs.PackType;
import net.talnetor.elixir.registry.*;

public class ElixirTest {

	private static Path dir;

	@BeforeClass
	public static void load() throws Exception {
		// Keeps the temp directory in the shared field, because loadsPacksFromFolder resolves the
		// pack folder under it.
		Main.load(dir = Files.createTempDirectory("elixir"));
	}

	@Test
	public void registersAttributeAndComponent() {
		assertNotNull(ElixirModAttributes.ELIXIR_XP.value());
		assertNotNull(ElixirDataComponents.MaterialPropertySwitching.get());
	}

	@Test
	public void loadsPacksFromFolder() throws Exception {
		Path folder = dir.resolve("elixir_packs");
		// The folder must already exist, so loading is expected to create it.
		assertTrue(Files.isDirectory(folder));
		// A folder without pack.mcmeta, and the loose text file below, must both be skipped.
		Files.createDirectories(folder.resolve("no meta"));
		// An empty pack.mcmeta is enough here, since the stub's pack check only tests that the
		// file exists.
		Files.writeString(Files.createDirectories(folder.resolve("my pack")).resolve("pack.mcmeta"), "");
		Files.writeString(folder.resolve("notes.txt"), "");
		// An uppercase .ZIP extension must still be recognised, and the id keeps the file name as
		// it is.
		try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(folder.resolve("Second.ZIP")))) {
			zip.putNextEntry(new ZipEntry("pack.mcmeta"));
		}
		// Folder ids turn spaces into underscores, so "my pack" becomes elixir_my_pack; both pack
		// types must see the same two packs.
		for (PackType type : PackType.values()) assertEquals(Set.of("elixir_my_pack", "elixir_Second.ZIP"), Set.copyOf(Main.packs(type)));
	}

	@Test
	public void addsMaterialTooltip() {
		// Expected lines for the two glowstone materials Main registers. Stability 1.25 shows as
		// 1.3 and base 0.25 as 0.3, while the main material's zero base and the off material's
		// zero pharm are left out.
		String main = "main.effect[item.elixir.action.elixir.glow], pharm[2], stability[1.3]";
		String off = "off.effect[item.elixir.calc.minecraft.speed], stability[0.5], off.base[0.3]";
		var switching = ElixirDataComponents.MaterialPropertySwitching.get();
		// An item with no material gets no extra lines.
		assertEquals("[]", tooltip("minecraft:stick", Map.of()));
		String glowstone = "minecraft:glowstone_dust";
		// Without shift, only a hint line appears.
		assertEquals("[tooltip.alchemical_formula.shift2]", tooltip(glowstone, Map.of()));
		net.minecraft.client.gui.screens.Screen.shiftDown = true;
		assertEquals("[" + main + ", " + off + "]", tooltip(glowstone, Map.of()));
		// True keeps only the non-main material's line, and false keeps only the main one's.
		assertEquals("[" + off + "]", tooltip(glowstone, Map.of(switching, true)));
		assertEquals("[" + main + "]", tooltip(glowstone, Map.of(switching, false)));
	}

	/**
	 * Drops the first line (the name) and the last (the gray id line Main appends), so only the
	 * lines the handler inserted between them remain. It also strips the key prefix to keep the
	 * expectations short.
	 */
	private static String tooltip(String item, Map<net.minecraft.core.component.DataComponentType<?>, Object> components) {
		List<?> lines = Main.tooltip(new net.minecraft.world.item.ItemStack(Main.item(item), components));
		return lines.subList(1, lines.size() - 1).toString().replace("tooltip.elixir.material.", "");
	}
}
