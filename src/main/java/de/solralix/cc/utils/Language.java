/*
 * Keeps language.yml under plugins/ClearChat as a static configuration loaded on first use, and
 * syncs its English flag with Main.english.
 */
package de.solralix.cc.utils;

import de.solralix.cc.main.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Language {

	public static File file = new File("plugins/ClearChat", "language.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public void setLanguage() {
		// A missing key counts as true and is overwritten with Main.english; an explicit false is
		// copied into Main.english.
		if (cfg.getBoolean("English",true)) {
			cfg.set("English", Main.english);
		} else {
			Main.english = cfg.getBoolean("English");
		}
		saveConfig();
	}
	
	public void saveConfig() {
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
