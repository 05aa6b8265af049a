// Stand-in for the Bukkit 1.12.2 server API, not the server: only what the plug-in calls.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
	/** Keeps the listener's @EventHandler methods for the events that callEvent fires. */
	void registerEvents(Listener listener, Plugin plugin);

	void callEvent(Event event);
}
