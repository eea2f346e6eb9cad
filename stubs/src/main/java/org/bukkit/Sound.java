// Stand-in for the Bukkit API.
package org.bukkit;

public enum Sound {
	ENTITY_ITEM_BREAK, BLOCK_SHULKER_BOX_OPEN
}
