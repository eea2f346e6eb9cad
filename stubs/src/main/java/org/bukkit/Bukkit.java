// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	// Filled by the stand-in server.
	public static final Map<String, Player> players = new LinkedHashMap<>();
	public static final Map<String, Command> commands = new HashMap<>();
	private static final ConsoleCommandSender console = new ConsoleCommandSender();
	private static final PluginManager pluginManager = new PluginManager();

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Returns nothing; Bukkit's returns the recipient count.
	 */
	public static void broadcastMessage(String message) {
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
	}

	/**
	 * Any size passes; Bukkit requires a multiple of 9.
	 */
	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(InventoryType.CHEST, size, title);
	}
}
