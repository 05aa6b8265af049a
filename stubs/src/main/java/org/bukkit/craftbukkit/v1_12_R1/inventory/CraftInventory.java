// Stand-in for the CraftBukkit 1.12.2 server, not the server: only what the plug-in and the console need.
package org.bukkit.craftbukkit.v1_12_R1.inventory;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A chest or a player's inventory: numbered slots, plus a boots slot that only the player's uses. */
public class CraftInventory implements PlayerInventory {
	private final ItemStack[] slots;
	private final String title;
	private ItemStack boots;

	public CraftInventory(int size, String title) {
		slots = new ItemStack[size];
		this.title = title;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public ItemStack getItem(int index) {
		return slots[index];
	}

	@Override
	public void setItem(int index, ItemStack item) {
		slots[index] = item;
	}

	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int free = Arrays.asList(slots).indexOf(null);
			if (free < 0) {
				left.put(i, items[i]);
			} else {
				slots[free] = items[i];
			}
		}
		return left;
	}

	@Override
	public ItemStack[] getContents() {
		return slots.clone();
	}

	@Override
	public ItemStack getBoots() {
		return boots;
	}

	@Override
	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}
}
