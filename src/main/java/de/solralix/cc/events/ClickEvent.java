/*
 * Turns a click on the feather in slot 4 of a chest view titled like InventoryManager's menus into
 * a chat clear in the configured language, cancelling that click so the feather is not taken.
 */
package de.solralix.cc.events;

import de.solralix.cc.commands.ClearChatCommand;
import de.solralix.cc.utils.Language;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;

public class ClickEvent implements Listener {

	ClearChatCommand ccc = new ClearChatCommand();

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// Any exception, such as the null clicked inventory from a click outside the window, is
		// caught and ignored.
		try {
			Player player = (Player) e.getWhoClicked();
			// Only InventoryManager's menus.
			if (e.getClickedInventory().getType() == InventoryType.CHEST && e.getView().getTitle().startsWith("§aClearChat - ")) {
				if (e.getCurrentItem().getType() == Material.FEATHER) {
					if (e.getSlot() == 4) {
						e.setCancelled(true);
						if (Language.cfg.getBoolean("English")) {
							ccc.sendEnglishClearChat(player);
						} else {
							ccc.sendGermanClearChat(player);
						}
					}
				}
			}
		} catch (Exception ex) {

		}
	}
}
