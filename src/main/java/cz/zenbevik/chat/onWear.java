/*
 * On each player interaction, checks whether the worn boots carry exactly the GUCCI Shoes lore
 * and, if so, sends a dragon-breath particle packet at the player's position. The packet goes only
 * to that player's connection through the server's internal v1_12_R1 classes, so only the wearer
 * sees the particles.
 */
package cz.zenbevik.chat;

import net.minecraft.server.v1_12_R1.EnumParticle;
import net.minecraft.server.v1_12_R1.PacketPlayOutWorldParticles;

import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class onWear implements Listener {
	private Main main;
	
	public onWear(Main main) {
		this.main = main;
	}
	@EventHandler
	public void onWearEffects(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		ItemStack boots = player.getInventory().getBoots();
		// hasItemMeta is checked first so that getItemMeta is only read when meta exists. Matching
		// on lore rather than material separates these shoes from other boots, including the GUCCI
		// Socks.
		if (boots != null && boots.hasItemMeta() && Lores.getSL().equals(boots.getItemMeta().getLore())) {
			// The arguments are: particle, long-range flag, the wearer's x/y/z position, x/y/z spread,
			// speed and particle count.
			PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(EnumParticle.DRAGON_BREATH, true, (float) player.getLocation().getX(), (float) player.getLocation().getY(), (float) player.getLocation().getZ(), 5, 5, 5, 0, 2);
			((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
		}
	}
}
