/*
 * Handles the clearchat command: console senders get a refusal logged to the console, players
 * without clearchat.use get a no-permission message and a break sound, and permitted players can
 * clear chat, see plugin info, or open the InventoryManager menu. The English flag in Language.cfg
 * is read on every call, so each branch picks English or German text at that moment. The two
 * public clear methods are also called from ClickEvent, so they repeat the permission check
 * themselves.
 */
package de.solralix.cc.commands;

import de.solralix.cc.utils.Data;
import de.solralix.cc.utils.InventoryManager;
import de.solralix.cc.utils.Language;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class ClearChatCommand implements CommandExecutor {

	Data data = new Data();
	/**
	 * Refusals for non-player senders are written here rather than back to the sender.
	 */
	ConsoleCommandSender console = Bukkit.getConsoleSender();

	InventoryManager iM = new InventoryManager();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			if (Language.cfg.getBoolean("English")) {
				console.sendMessage(data.getPrefix() + "You can only use this command in the game.");
			} else { // German check
				console.sendMessage(data.getPrefix() + "Du kannst diesen Command nur im Spiel benutzen.");
			}
		} else { // English check
			if (Language.cfg.getBoolean("English")) {
				Player player = (Player) sender;
				if (!player.hasPermission("clearchat.use")) {
					player.sendMessage(data.getEnglishNoPerms());
					player.playSound(player.getLocation(), Sound.ENTITY_ITEM_BREAK, 3, 2);
				} else {
					// No argument clears chat; a first argument is matched case-insensitively and
					// any further arguments are ignored.
					if (args.length == 0) {
						sendEnglishClearChat(player);
					} else {
						if (args[0].equalsIgnoreCase("info")) {
							player.sendMessage("");
							player.sendMessage(data.getPrefix() + "Plugin: ClearChat");
							player.sendMessage(data.getPrefix() + "Author: Max Muster");
							player.sendMessage(data.getPrefix() + "Version: 1.0");
							player.sendMessage("");
						} else if (args[0].equalsIgnoreCase("gui")) {
							openGui(player);
						} else {
							player.sendMessage(data.getPrefix() + "Use: /clearchat, /clearchat info, /clearchat gui");
						}
					}
				}
			} else { // German check
				Player player = (Player) sender;
				if (!player.hasPermission("clearchat.use")) {
					player.sendMessage(data.getGermanNoPerms());
					player.playSound(player.getLocation(), Sound.ENTITY_ITEM_BREAK, 3, 2);
				} else {
					if (args.length == 0) {
						sendGermanClearChat(player);
					} else {
						if (args[0].equalsIgnoreCase("info")) {
							player.sendMessage("");
							player.sendMessage(data.getPrefix() + "Plugin: ClearChat");
							player.sendMessage(data.getPrefix() + "Autor: Max Muster");
							player.sendMessage(data.getPrefix() + "Version: 1.0");
							player.sendMessage("");
						} else if (args[0].equalsIgnoreCase("gui")) {
							openGui(player);
						} else {
							player.sendMessage(data.getPrefix()
									+ "Falsche Eingabe. Commands: /clearchat, /clearchat info, /clearchat gui");
						}
					}
				}
			}
		}
		// Always true, so Bukkit never prints the plugin.yml usage text; wrong input gets the
		// plugin's own hint instead.
		return true;
	}

	private void openGui(Player player) {
		iM.createInventory(player);
	}

	public void sendGermanClearChat(Player player) {
		// Checked again here because GUI clicks reach this method without passing through
		// onCommand.
		if (player.hasPermission("clearchat.use")) {
			// 120 empty broadcast lines push earlier messages out of the visible chat of the
			// players they reach, before the notice names who cleared it.
			for (int i = 0; i < 120; i++) {
				Bukkit.broadcastMessage("");
			}
			Bukkit.broadcastMessage(data.getPrefix() + "Der Chat wurde von " + player.getName() + " geleert.");
		}
	}

	public void sendEnglishClearChat(Player player) {
		if (player.hasPermission("clearchat.use")) {
			for (int i = 0; i < 120; i++) {
				Bukkit.broadcastMessage("");
			}
			Bukkit.broadcastMessage(data.getPrefix() + "The chat was cleaned by " + player.getName());
		}
	}
}
