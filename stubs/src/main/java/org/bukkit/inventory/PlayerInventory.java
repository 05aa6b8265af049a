// Stand-in for the Bukkit 1.12.2 server API, not the server: only what the plug-in calls.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
	ItemStack getBoots();

	void setBoots(ItemStack boots);
}
