/*
 * Handles /gucci by branching first on the sender being a permitted player, then on the argument
 * count, then on the first and second words, each compared case-insensitively. Most replies are
 * read from config.yml by key and pass through colour-code translation, so their wording lives in
 * the config. Give requests build new stacks through Items and add them to the player's inventory,
 * and the no-argument form opens the INVGUI menu. onEnable writes the default config so that a
 * config.yml exists on first run.
 */
package cz.zenbevik.chat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * This is the plugin entry point. It registers the INVGUI and onWear listeners and handles the /gucci command
 * with its subcommands.
 */
public class Main extends JavaPlugin implements Listener {
	/**
	 * Registers both listeners with this plugin as owner, so their handlers are removed when the
	 * plugin is disabled. saveDefaultConfig copies the bundled config.yml into the data folder
	 * only if no file is there yet, which leaves an edited config untouched.
	 */
	@Override
	public void onEnable() {
		Server server = Bukkit.getServer();
		server.getPluginManager().registerEvents(new INVGUI(this), this);
		server.getPluginManager().registerEvents(new onWear(this), this);
		System.out.println("GUCCI Has been enabled.");
		saveDefaultConfig();
			  
	}
	@Override
	public void onDisable() {
   		System.out.println("GUCCI Has been disabled.");
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// player is null for console or command-block senders. Every branch that dereferences it
		// sits behind the instanceof Player check below.
		Player player = sender instanceof Player ? (Player) sender : null;
		if(cmd.getName().equalsIgnoreCase("gucci")) {
			// Both conditions gate all subcommands. A console sender falls to the log message
			// further down, and a player lacking gucci.use gets the no-permission reply.
			if (sender instanceof Player && player.hasPermission("gucci.use")) {
				if (sender instanceof Player) {
					// With no arguments, the player gets the gui-opened message and then the
					// inventory menu opens for them.
					if (args.length == 0) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("gui-opened")));
						INVGUI.openGUI(player);
					} else if (args.length == 1) {
						if (args[0].equalsIgnoreCase("give")) {
							if (sender.hasPermission("gucci.use")) {
								player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("specify-item")));
							} else if (!sender.hasPermission("gucci.use")) {
								// This path swaps every & for § with String.replace instead of
								// translateAlternateColorCodes, so an & that is not followed by a
								// colour code is also changed.
								sender.sendMessage(getConfig().getString("no-permission").replace("&", "§"));
							}
							
							
						} else if (args[0].equalsIgnoreCase("list")) {
							if (sender.hasPermission("gucci.use")) {
								sender.sendMessage("§2§l✯§4§lGUCCI§2§l✯");
								sender.sendMessage("§f");
								sender.sendMessage("§2§l---§4§lItem list§2§l---");
								sender.sendMessage("§f");
								sender.sendMessage("§2§f §4§lAll §8§oUse this to get all the gucci stuff.");
								sender.sendMessage("§f");
								sender.sendMessage("§2-§f §4§lHat");
								sender.sendMessage("§2-§f §4§lJacket");
								sender.sendMessage("§2-§f §4§lTrousers");
								sender.sendMessage("§2-§f §4§lShoes");
								sender.sendMessage("§2-§f §4§lWatches");
								sender.sendMessage("§2-§f §4§lSocks");
								sender.sendMessage("§2-§f §4§lBag");
								sender.sendMessage("§2-§f §4§lGlasses");
								sender.sendMessage("§2-§f §4§lLighter");
								sender.sendMessage("§2-§f §4§lPocket knife");
								sender.sendMessage("§2-§f §4§lWallet");
								sender.sendMessage("§2-§f §4§lGang §8§oxd");
							} else if (!sender.hasPermission("gucci.use")) {
								sender.sendMessage(getConfig().getString("no-permission").replace("&", "§"));
							}
							
							
						} else if (args[0].equalsIgnoreCase("reload")) {
							// Reload also needs gucci.admin on top of gucci.use. reloadConfig
							// rereads config.yml from disk, and the saveDefaultConfig after it
							// restores the default file only if it was deleted. The reply is read
							// from the freshly loaded config.
							if (player.hasPermission("gucci.admin")) {
								reloadConfig();
								saveDefaultConfig();
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("reload")));
							} else if (!player.hasPermission("gucci.admin")) {
								player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("no-permission")));
							}
						} else if (args[0].equalsIgnoreCase("help")) {
							
							
							// Sends the fixed help lines from Strings in order. Unlike give and
							// list, this branch has no permission check beyond the outer one.
							sender.sendMessage(Strings.msg1);
							sender.sendMessage(Strings.msg2);
							sender.sendMessage(Strings.msg3);
							sender.sendMessage(Strings.msg4);
							sender.sendMessage(Strings.msg5);
							sender.sendMessage(Strings.msg6);
							sender.sendMessage(Strings.msg7);
							sender.sendMessage(Strings.msg8);
							sender.sendMessage(Strings.msg9);
						}else if (args[0].equalsIgnoreCase("gang")) {
								// Sends one chat message made of the same phrase repeated,
								// alternating dark green and dark red bold codes.
								player.sendMessage("§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG "
										+ "§2§lGUCCI GANG "
										+ "§4§lGUCCI GANG");
						} else {
							// Any other single word gets the wrong-usage reply, including an item
							// name used alone, such as /gucci hat.
							player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("wrong-usage")));
						}
					} else if (args.length == 2 && args[0].equalsIgnoreCase("give")) {
						if (args[1].equalsIgnoreCase("hat")) {
							player.getInventory().addItem(Items.getHat());
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("give-message")));
						}else if (args[1].equalsIgnoreCase("jacket")) {
							player.getInventory().addItem(Items.getJacket());
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("give-message")));
						}else if (args[1].equalsIgnoreCase("trousers")) {
							player.getInventory().addItem(Items.getTrousers());
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("give-message")));
						}else if (args[1].equalsIgnoreCase("shoes")) {
							player.getInventory().addItem(Items.getShoes());
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("give-message")));
						}else if (args[1].equalsIgnoreCase("watches")) {
							player.getInventory().addItem(Items.getWatches());
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("give-message")));
						}else if (args[1].equalsIgnoreCase("bag")) {
							player.getInventory().addItem(Items.getBag());
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("give-message")));
						}else if (args[1].equalsIgnoreCase("socks")) {
							player.getInventory().addItem(Items.getSocks());
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("give-message")));
						}else if (args[1].equalsIgnoreCase("glasses")) {
							player.getInventory().addItem(Items.getGlasses());
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("give-message")));
						}else if (args[1].equalsIgnoreCase("lighter")) {
							player.getInventory().addItem(Items.getLighter());
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("give-message")));
						}else if (args[1].equalsIgnoreCase("knife")) {
							player.getInventory().addItem(Items.getKnife());
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("give-message")));
						}else if (args[1].equalsIgnoreCase("wallet")) {
							player.getInventory().addItem(Items.getWallet());
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("give-message")));
						}else if (args[1].equalsIgnoreCase("all")) {
							player.getInventory().addItem(Items.getHat());
							player.getInventory().addItem(Items.getJacket());
							player.getInventory().addItem(Items.getTrousers());
							player.getInventory().addItem(Items.getShoes());
							player.getInventory().addItem(Items.getWatches());
							player.getInventory().addItem(Items.getBag());
							player.getInventory().addItem(Items.getSocks());
							player.getInventory().addItem(Items.getGlasses());
							player.getInventory().addItem(Items.getLighter());
							player.getInventory().addItem(Items.getKnife());
							player.getInventory().addItem(Items.getWallet());
							player.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("give-message")));
						}else {
							// An unrecognised item name sends no-item and adds nothing.
							player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("no-item")));
						}
						}else if (args.length == 2 && args[0].equalsIgnoreCase("list")) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("use-give")));
					}else if (args.length == 2 && !args[0].equalsIgnoreCase("give")) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("wrong-usage")));
					}
				} 
			} else if (!(sender instanceof Player)) {
				// Console and command-block senders only get a line in the server log and receive
				// no item.
				Bukkit.getServer().getLogger().info("[GUCCI] Console's 2poor4GUCCI, pff.");
			} else if (!sender.hasPermission("gucci.use")) {
				sender.sendMessage(getConfig().getString("no-permission").replace("&", "§"));
			}
		}
		// Returning true, even for unhandled input, keeps Bukkit from printing the command's usage
		// text.
		return true;
	}
}
