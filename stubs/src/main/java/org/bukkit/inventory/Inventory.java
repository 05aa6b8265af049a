// Stand-in for the Bukkit 1.12.2 server API, not the server: only what the plug-in calls.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
	String getTitle();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);

	/** Puts each stack into the first empty slot and returns, by argument index, those that found none. */
	HashMap<Integer, ItemStack> addItem(ItemStack... items);

	ItemStack[] getContents();
}
