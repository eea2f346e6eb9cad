package de.solralix.cc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Server;

class ClearChatTest {

	/**
	 * Every message the plug-in sends starts with this, § colour codes included, so assertions
	 * compare whole strings.
	 */
	static final String PREFIX = "§aClearChat §8» §7";
	static final Path LANGUAGE = Path.of("plugins/ClearChat/language.yml");

	@BeforeAll
	static void start() throws Exception {
		// Without a file, enabling writes English: true, which startWritesEnglish reads back.
		Files.deleteIfExists(LANGUAGE);
		Server.enable();
	}

	static void play(String... lines) throws Exception {
		for (String line : lines) {
			Server.handle(line);
		}
	}

	static Player player(String name) {
		return Bukkit.players.get(name);
	}

	static void assertCleared(String name, String notice) {
		// A clear sends 120 blank lines, then the notice, so the expected list has 121 entries.
		List<String> expected = new ArrayList<>(Collections.nCopies(120, ""));
		expected.add(PREFIX + notice);
		assertEquals(expected, player(name).messages);
	}

	@Test
	void startWritesEnglish() throws Exception {
		assertEquals("English: true\n", Files.readString(LANGUAGE));
		assertEquals(PREFIX + "Plugin enabled. Plugin programmed by Max Muster", Bukkit.getConsoleSender().messages.get(0));
	}

	@Test
	void clearChatReachesEveryone() throws Exception {
		// Words after join are permissions; Ben has none yet still gets the clear, as it goes to
		// every player.
		play("join Ann clearchat.use", "join Ben", "Ann /clearchat");
		assertCleared("Ann", "The chat was cleaned by Ann");
		assertCleared("Ben", "The chat was cleaned by Ann");
	}

	@Test
	void info() throws Exception {
		play("join Cid clearchat.use", "Cid /clearchat info");
		assertEquals(List.of("", PREFIX + "Plugin: ClearChat", PREFIX + "Author: Max Muster", PREFIX + "Version: 1.0", ""),
				player("Cid").messages);
	}

	@Test
	void guiFeatherClearsChat() throws Exception {
		play("join Eve", "join Dan clearchat.use");
		// Another chest's feather.
		player("Dan").openInventory = Bukkit.createInventory(null, 9, "Chest");
		// Same slot and item as the menu but another title, so clicking it must leave Eve's chat
		// untouched.
		player("Dan").openInventory.setItem(4, new ItemStack(Material.FEATHER));
		play("Dan click 4", "Dan /clearchat gui");
		String menu = "CHEST \"§aClearChat - English\" [null, null, null, null, FEATHER \"§aClearChat\", null, null, null, null]";
		assertEquals(menu, player("Dan").openInventory.toString());
		play("Dan click 0");
		assertTrue(player("Eve").messages.isEmpty());
		play("Dan click 4");
		assertCleared("Eve", "The chat was cleaned by Dan");
		// Cancelled, so the feather stays.
		assertEquals(menu, player("Dan").openInventory.toString());
	}

	@Test
	void refusals() throws Exception {
		play("join Gus", "join Fay", "Fay /clearchat");
		assertEquals(List.of(PREFIX + "§cYou don't have permission."), player("Fay").messages);
		assertEquals(List.of(Sound.ENTITY_ITEM_BREAK), player("Fay").sounds);
		assertTrue(player("Gus").messages.isEmpty());
		// Index 1 is the next console message after the enable notice.
		play("console /clearchat");
		assertEquals(PREFIX + "You can only use this command in the game.", Bukkit.getConsoleSender().messages.get(1));
		play("join Hal clearchat.use", "Hal /clearchat foo");
		assertEquals(List.of(PREFIX + "Use: /clearchat, /clearchat info, /clearchat gui"), player("Hal").messages);
	}
}
