// Stand-in for the Bukkit 1.12.2 server API, not the server: only what the plug-in calls.
package org.bukkit;

public enum Material {
	BOOK, CHAINMAIL_BOOTS, CHAINMAIL_CHESTPLATE, CHAINMAIL_HELMET, CHAINMAIL_LEGGINGS, CHEST, ENDER_CHEST, FLINT_AND_STEEL, GLASS, IRON_SWORD, LEATHER_BOOTS, WATCH
}
