// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

	private final Set<String> permissions;
	public final List<Sound> sounds = new ArrayList<>();
	public Inventory openInventory;

	public Player(String name, Set<String> permissions) {
		super(name);
		this.permissions = permissions;
	}

	/**
	 * Only listed names count; Bukkit also grants ops and permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		print("hears " + sound);
		sounds.add(sound);
	}

	public void openInventory(Inventory inventory) {
		print("opens " + inventory);
		openInventory = inventory;
	}
}
