// Stand-in for the CraftBukkit 1.12.2 server, not the server: only what the plug-in and the console need.
package org.bukkit.craftbukkit.v1_12_R1.entity;

import java.util.Set;

import net.minecraft.server.v1_12_R1.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_12_R1.inventory.CraftInventory;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

/** The console's one player: stands at the spawn, holds the permissions it is given and prints each message it is sent. */
public class CraftPlayer implements Player {
	private final Set<String> permissions;
	private final EntityPlayer handle = new EntityPlayer();
	private final CraftInventory inventory = new CraftInventory(36, "Inventory");
	private InventoryView view = viewOf(inventory);

	public CraftPlayer(Set<String> permissions) {
		this.permissions = permissions;
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(message);
	}

	@Override
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	@Override
	public Location getLocation() {
		return new Location(0.5, 64, 0.5);
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public InventoryView openInventory(Inventory inventory) {
		return view = viewOf(inventory);
	}

	@Override
	public InventoryView getOpenInventory() {
		return view;
	}

	private static InventoryView viewOf(Inventory top) {
		return new InventoryView() {
			@Override
			public Inventory getTopInventory() {
				return top;
			}
		};
	}
}
