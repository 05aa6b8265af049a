// Stand-in for the Minecraft 1.12.2 server classes, not the server: only what the plug-in calls.
package net.minecraft.server.v1_12_R1;

public class PacketPlayOutWorldParticles implements Packet<Object> {
	private final String text;

	public PacketPlayOutWorldParticles(EnumParticle particle, boolean longDistance, float x, float y, float z, float offsetX, float offsetY, float offsetZ, float speed, int count, int... data) {
		text = particle + " long-distance " + longDistance + " at " + x + " " + y + " " + z + " spread " + offsetX + " " + offsetY + " " + offsetZ + " speed " + speed + " count " + count;
	}

	@Override
	public String toString() {
		return text;
	}
}
