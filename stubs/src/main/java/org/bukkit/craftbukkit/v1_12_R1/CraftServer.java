// Stand-in for the CraftBukkit 1.12.2 server, not the server: only what the plug-in and the console need.
package org.bukkit.craftbukkit.v1_12_R1;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * The console: java -jar server-stub.jar PLUGIN.jar [PERMISSION ...] loads the plug-in from its jar, gives
 * one player those permissions and reads lines until end of input (see README).
 */
public class CraftServer implements Server, PluginManager {
	private final File pluginsFolder;
	private final Logger logger = Logger.getAnonymousLogger();
	/**
	 * Handlers run in registration order; Bukkit sorts them by event priority.
	 */
	private final Map<Method, Listener> handlers = new LinkedHashMap<>();
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			System.out.println(message);
		}

		@Override
		public boolean hasPermission(String name) {
			return true;
		}
	};
	private JavaPlugin plugin;
	private Set<?> commands;

	public CraftServer(File pluginsFolder) {
		this.pluginsFolder = pluginsFolder;
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				// Prints only the level and the message, without the time that the server console
				// shows.
				System.out.println("[" + record.getLevel() + "] " + record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		File jar = new File(args[0]).getAbsoluteFile();
		CraftServer server = new CraftServer(jar.getParentFile());
		server.load(new URLClassLoader(new URL[] {jar.toURI().toURL()}));
		CraftPlayer player = new CraftPlayer(new HashSet<>(Arrays.asList(args).subList(1, args.length)));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				server.console(player, line.trim());
			} catch (RuntimeException e) {
				e.printStackTrace(System.out);
			}
		}
		server.plugin.onDisable();
	}

	/** Reads plugin.yml through the plug-in's class loader, creates its main class and enables it. */
	public void load(ClassLoader loader) throws Exception {
		Map<?, ?> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		commands = ((Map<?, ?>) description.get("commands")).keySet();
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
	}

	/** One console line: a /command typed by the player, click N, wear N, interact, inv, or a console command. */
	public void console(CraftPlayer player, String line) {
		String[] words = line.split(" ");
		PlayerInventory inventory = player.getInventory();
		if (line.startsWith("/")) {
			dispatchCommand(player, line.substring(1));
		} else if (words[0].equals("click")) {
			InventoryClickEvent event = new InventoryClickEvent(player, player.getOpenInventory().getTopInventory(), Integer.parseInt(words[1]));
			callEvent(event);
			if (event.isCancelled()) {
				System.out.println("Click cancelled.");
			}
		} else if (words[0].equals("wear")) {
			ItemStack boots = inventory.getBoots();
			inventory.setBoots(inventory.getItem(Integer.parseInt(words[1])));
			inventory.setItem(Integer.parseInt(words[1]), boots);
		} else if (line.equals("interact")) {
			callEvent(new PlayerInteractEvent(player));
		} else if (line.equals("inv")) {
			ItemStack[] slots = inventory.getContents();
			for (int i = 0; i < slots.length; i++) {
				if (slots[i] != null) {
					System.out.println(i + ": " + slots[i]);
				}
			}
			System.out.println("boots: " + inventory.getBoots());
		} else if (!line.isEmpty()) {
			dispatchCommand(console, line);
		}
	}

	/** Hands the command to the plug-in's onCommand when plugin.yml names it; false sends the usage, /name. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		String name = words[0].toLowerCase();
		if (!commands.contains(name)) {
			sender.sendMessage("Unknown command.");
			return false;
		}
		if (!plugin.onCommand(sender, new Command(name) {
		}, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage("/" + name);
		}
		return true;
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.put(method, listener);
			}
		}
	}

	@Override
	public void callEvent(Event event) {
		for (Map.Entry<Method, Listener> handler : handlers.entrySet()) {
			if (handler.getKey().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getKey().invoke(handler.getValue(), event);
				} catch (ReflectiveOperationException e) {
					// An exception from a handler reaches the caller here, whereas Bukkit logs it
					// and still runs the remaining handlers.
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
