/*
 * Plugin entry point: on enable it writes the language setting, registers the clearchat executor
 * and the menu click listener, then logs a start message in the configured language.
 */
package de.solralix.cc.main;

import de.solralix.cc.commands.ClearChatCommand;
import de.solralix.cc.events.ClickEvent;
import de.solralix.cc.utils.Data;
import de.solralix.cc.utils.Language;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	Data data = new Data();
	ConsoleCommandSender console = Bukkit.getConsoleSender();
	public static boolean english = true;
	public static Language language;

	@Override
	public void onEnable() {
		// Runs first so that a fresh language.yml gets English: true written before the start
		// message and later commands read it, instead of getBoolean's missing-key default of
		// false.
		registerLanguage();
		registerCommands();
		registerEvents();
		sendStartMessage();
	}

	private void registerEvents() {
		Bukkit.getPluginManager().registerEvents(new ClickEvent(), this);
	}

	private void registerCommands() {
		getCommand("clearchat").setExecutor(new ClearChatCommand());
	}

	private void sendStartMessage() {
		if (Language.cfg.getBoolean("English")) {
			console.sendMessage(data.getPrefix() + "Plugin enabled. Plugin programmed by Max Muster");
		} else {
			console.sendMessage(data.getPrefix() + "Plugin gestartet. Plugin programmiert von Max Muster");
		}

	}

	private void registerLanguage() {
		language = new Language();
		language.setLanguage();
		language.saveConfig();	
	}
}
