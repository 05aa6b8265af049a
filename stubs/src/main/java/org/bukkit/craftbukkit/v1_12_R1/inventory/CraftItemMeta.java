// Stand-in for the CraftBukkit 1.12.2 server, not the server: only what the plug-in and the console need.
package org.bukkit.craftbukkit.v1_12_R1.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.meta.ItemMeta;

public class CraftItemMeta implements ItemMeta {
	private String displayName;
	private List<String> lore;
	private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
	private final Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);

	/** A copy of meta, or an empty meta when it is null. */
	public CraftItemMeta(CraftItemMeta meta) {
		if (meta != null) {
			displayName = meta.displayName;
			lore = meta.lore;
			enchants.putAll(meta.enchants);
			flags.addAll(meta.flags);
		}
	}

	@Override
	public void setDisplayName(String name) {
		displayName = name;
	}

	@Override
	public List<String> getLore() {
		return lore == null ? null : new ArrayList<>(lore);
	}

	@Override
	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<>(lore);
	}

	@Override
	public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
		// Unlike Bukkit, a level below the start level passes, and adding an equal level again
		// still returns true.
		if (!ignoreLevelRestriction && level > ench.getMaxLevel()) {
			return false;
		}
		enchants.put(ench, level);
		return true;
	}

	@Override
	public void addItemFlags(ItemFlag... itemFlags) {
		flags.addAll(Arrays.asList(itemFlags));
	}

	@Override
	public String toString() {
		return displayName + " " + lore + " " + enchants + " " + flags;
	}
}
