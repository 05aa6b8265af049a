/*
 * Builds the plugin's custom items as new single-count ItemStacks, each from a fixed material, a
 * colour-coded display name, a lore list from Lores and one enchantment. Every getter follows the
 * same steps: create the stack, take its ItemMeta, set the name, lore and enchantment on that
 * meta, then write the meta back with setItemMeta, because edits to the meta object do not reach
 * the stack until it is set. Main's give subcommands call these getters, and onWear recognises the
 * shoes by comparing their lore with Lores.
 */
package cz.zenbevik.chat;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Items {
private Main main;
	
	public Items(Main main) {
		this.main = main;
	}
	
	/**
	 * Passing true as the third addEnchant argument lifts the level cap, which is what allows
	 * levels far above the normal maximum, such as Respiration 666 here.
	 */
	public static ItemStack getHat() {
		ItemStack hat = new ItemStack(Material.CHAINMAIL_HELMET,1);
		ItemMeta meta2 = hat.getItemMeta();
		meta2.setDisplayName("§4§lGUCCI Hat");
		meta2.setLore(Lores.getHL());
		meta2.addEnchant(Enchantment.OXYGEN, 666, true);
		hat.setItemMeta(meta2);
		return hat;
	}
	public static ItemStack getJacket() {
		ItemStack jacket = new ItemStack(Material.CHAINMAIL_CHESTPLATE,1);
		ItemMeta meta3 = jacket.getItemMeta();
		meta3.setDisplayName("§2§lGUCCI Jacket");
		meta3.setLore(Lores.getJL());
		meta3.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 420, true);
		jacket.setItemMeta(meta3);
		return jacket;
	}
	public static ItemStack getTrousers() {
		ItemStack trousers = new ItemStack(Material.CHAINMAIL_LEGGINGS,1);
		ItemMeta meta4 = trousers.getItemMeta();
		meta4.setDisplayName("§4§lGUCCI Trousers");
		meta4.setLore(Lores.getTL());
		meta4.addEnchant(Enchantment.THORNS, 360, true);
		trousers.setItemMeta(meta4);
		return trousers;
	}
	/**
	 * onWear identifies these shoes only by their lore equalling Lores.getSL(), so changing the
	 * lore used here or the text in Lores changes which boots trigger the particles.
	 */
	public static ItemStack getShoes() {
		ItemStack shoes = new ItemStack(Material.CHAINMAIL_BOOTS,1);
		ItemMeta meta = shoes.getItemMeta();
		meta.setDisplayName("§2§lGUCCI Shoes");
		meta.setLore(Lores.getSL());
		meta.addEnchant(Enchantment.PROTECTION_FALL, 69, true);
		shoes.setItemMeta(meta);
		return shoes;
	}
	public static ItemStack getWatches() {
		ItemStack watches = new ItemStack(Material.WATCH,1);
		ItemMeta metaw = watches.getItemMeta();
		metaw.setDisplayName("§4§lGUCCI Watches");
		metaw.setLore(Lores.getWL());
		metaw.addEnchant(Enchantment.LUCK, 479, true);
		watches.setItemMeta(metaw);
		return watches;
	}
	public static ItemStack getBag() {
		ItemStack bag = new ItemStack(Material.CHEST,1);
		ItemMeta metab = bag.getItemMeta();
		metab.setDisplayName("§2§lGUCCI Bag");
		metab.setLore(Lores.getBL());
		metab.addEnchant(Enchantment.DURABILITY, 669, true);
		bag.setItemMeta(metab);
		return bag;
	}
	/**
	 * These are also boots, but they carry the getS2L lore, so wearing them does not pass onWear's
	 * lore check.
	 */
	public static ItemStack getSocks() {
		ItemStack socks = new ItemStack(Material.LEATHER_BOOTS,1);
		ItemMeta metas = socks.getItemMeta();
		metas.setDisplayName("§4§lGUCCI Socks");
		metas.setLore(Lores.getS2L());
		metas.addEnchant(Enchantment.LUCK, 857, true);
		socks.setItemMeta(metas);
		return socks;
	}
	public static ItemStack getGlasses() {
		ItemStack glasses = new ItemStack(Material.GLASS,1);
		ItemMeta metag = glasses.getItemMeta();
		metag.setDisplayName("§2§lGUCCI Glasses");
		metag.setLore(Lores.getGL());
		metag.addEnchant(Enchantment.OXYGEN, 123, true);
		glasses.setItemMeta(metag);
		return glasses;
	}
	/**
	 * HIDE_ENCHANTS keeps the enchantment line out of the tooltip, so the item still shows the
	 * enchantment glint while only its name and lore are listed.
	 */
	public static ItemStack getVsechno() {
		ItemStack vsechno = new ItemStack(Material.ENDER_CHEST,1);
		ItemMeta vsechnoxd = vsechno.getItemMeta();
		vsechnoxd.setDisplayName("§2§lG§4§lIMM§2§lE EV§4§lE§2§lRY§4§lT§2§lHIN");
		vsechnoxd.setLore(Lores.getVL());
		vsechnoxd.addEnchant(Enchantment.PROTECTION_FALL, 69, true);
		vsechnoxd.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		vsechno.setItemMeta(vsechnoxd);
		return vsechno;
	}
	public static ItemStack getLighter() {
		ItemStack lighter = new ItemStack(Material.FLINT_AND_STEEL,1);
		ItemMeta lighterm = lighter.getItemMeta();
		lighterm.setDisplayName("§4§lGUCCI Lighter");
		lighterm.setLore(Lores.getLL());
		lighterm.addEnchant(Enchantment.DURABILITY, 1000, true);
		lighter.setItemMeta(lighterm);
		return lighter;
	}
	public static ItemStack getKnife() {
		ItemStack knife = new ItemStack(Material.IRON_SWORD,1);
		ItemMeta knifem = knife.getItemMeta();
		knifem.setDisplayName("§2§lGUCCI Pocket Knife");
		knifem.setLore(Lores.getKL());
		knifem.addEnchant(Enchantment.DAMAGE_ALL, 1000, true);
		knife.setItemMeta(knifem);
		return knife;
	}
	/**
	 * Uses the same hidden-enchantment pattern as getVsechno: the enchantment gives the glint and
	 * HIDE_ENCHANTS hides its line.
	 */
	public static ItemStack getWallet() {
		ItemStack wallet = new ItemStack(Material.BOOK,1);
		ItemMeta walletm = wallet.getItemMeta();
		walletm.setDisplayName("§4§lGUCCI Wallet");
		walletm.setLore(Lores.getW2L());
		walletm.addEnchant(Enchantment.PROTECTION_FALL, 69, true);
		walletm.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		wallet.setItemMeta(walletm);
		return wallet;
	}
	
	

}
