package cz.zenbevik.chat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * The /gucci menu: the eleven items of /gucci give all, then the GIMME EVERYTHIN chest from
 * Items.getVsechno(). A click gives a new copy of the item, or all eleven for the chest, and the
 * menu's own items never move.
 */
public class INVGUI implements Listener {
	private Main main;
	
	public static final String TITLE = "§2§l✯§4§lGUCCI§2§l✯";
	
	public INVGUI(Main main) {
		this.main = main;
	}
	
	private static ItemStack[] getEleven() {
		return new ItemStack[] {Items.getHat(), Items.getJacket(), Items.getTrousers(), Items.getShoes(), Items.getWatches(), Items.getBag(),
				Items.getSocks(), Items.getGlasses(), Items.getLighter(), Items.getKnife(), Items.getWallet()};
	}
	public static void openGUI(Player player) {
		Inventory gui = Bukkit.createInventory(null, 18, TITLE);
		gui.addItem(getEleven());
		gui.addItem(Items.getVsechno());
		player.openInventory(gui);
	}
	@EventHandler
	public void onClick(InventoryClickEvent event) {
		if (!TITLE.equals(event.getInventory().getTitle())) {
			return;
		}
		event.setCancelled(true);
		ItemStack item = event.getCurrentItem();
		// An empty slot holds null, or plain air on a server.
		if (item == null || !item.hasItemMeta()) {
			return;
		}
		Player player = (Player) event.getWhoClicked();
		if (item.getType() == Material.ENDER_CHEST) {
			player.getInventory().addItem(getEleven());
		} else {
			player.getInventory().addItem(item.clone());
		}
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("give-message")));
	}
}
