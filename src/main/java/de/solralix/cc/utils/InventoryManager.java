/*
 * Builds and opens a nine-slot chest menu holding one feather named ClearChat in the middle slot,
 * playing a shulker box sound first; only the title differs between the English and German
 * branches.
 */
package de.solralix.cc.utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryManager {

	public void createInventory(Player player) {
		if (Language.cfg.getBoolean("English")) {
			// ClickEvent recognises the menu by the title text before the dash and the feather by
			// slot 4, so both must stay in step with this code.
			Inventory inventoryEn = Bukkit.createInventory(null, 9, "§aClearChat - English");
			ItemStack ccE = new ItemStack(Material.FEATHER);
			ItemMeta ccEm = ccE.getItemMeta();
			ccEm.setDisplayName("§aClearChat");
			ccE.setItemMeta(ccEm);
			inventoryEn.setItem(4, ccE);
			player.playSound(player.getLocation(), Sound.BLOCK_SHULKER_BOX_OPEN, 3, 2);
			player.openInventory(inventoryEn);
		} else {
			Inventory inventoryGe = Bukkit.createInventory(null, 9, "§aClearChat - Deutsch");
			ItemStack ccG = new ItemStack(Material.FEATHER);
			ItemMeta ccGm = ccG.getItemMeta();
			ccGm.setDisplayName("§aClearChat");
			ccG.setItemMeta(ccGm);
			inventoryGe.setItem(4, ccG);
			player.playSound(player.getLocation(), Sound.BLOCK_SHULKER_BOX_OPEN, 3, 2);
			player.openInventory(inventoryGe);
		}
	}
	
}
