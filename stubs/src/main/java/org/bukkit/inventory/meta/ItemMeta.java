// Stand-in for the Bukkit 1.12.2 server API, not the server: only what the plug-in calls.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public interface ItemMeta {
	void setDisplayName(String name);

	List<String> getLore();

	void setLore(List<String> lore);

	/** Past the enchantment's maximum level only when ignoreLevelRestriction is true. */
	boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction);

	void addItemFlags(ItemFlag... itemFlags);
}
