// Stand-in for the Minecraft 1.12.2 server classes, not the server: only what the plug-in calls.
package net.minecraft.server.v1_12_R1;

/** Prints each packet sent to the player instead of sending it. */
public class PlayerConnection {
	public void sendPacket(Packet<?> packet) {
		System.out.println("Packet: " + packet);
	}
}
