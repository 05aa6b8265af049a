// Stand-in for the Bukkit 1.12.2 server API, not the server: only what the plug-in calls.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);
}
