// Stand-in for the Bukkit 1.12.2 server API, not the server: only what the plug-in calls.
package org.bukkit;

public class Location {
	private final double x;
	private final double y;
	private final double z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}
}
