/*
 * Writes English: false before enabling, so the plug-in reads it at startup and answers in German:
 * console notice, menu title and clear notice.
 */
package de.solralix.cc;

import static de.solralix.cc.ClearChatTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

import standin.Server;

// In a JVM of its own (see pom.xml).
class GermanTest {

	@Test
	void englishFalseGivesGerman() throws Exception {
		// The folder may not exist yet, as the file is written before the plug-in runs.
		Files.createDirectories(LANGUAGE.getParent());
		Files.writeString(LANGUAGE, "English: false\n");
		Server.enable();
		assertEquals(PREFIX + "Plugin gestartet. Plugin programmiert von Max Muster", Bukkit.getConsoleSender().messages.get(0));
		play("join Ida clearchat.use", "Ida /clearchat gui", "Ida click 4");
		assertTrue(player("Ida").openInventory.toString().startsWith("CHEST \"§aClearChat - Deutsch\""));
		assertCleared("Ida", "Der Chat wurde von Ida geleert.");
	}
}
