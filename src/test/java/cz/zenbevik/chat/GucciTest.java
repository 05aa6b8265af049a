/*
 * Runs the GUCCI plug-in end to end on a new CraftServer for each test, in a JUnit temporary
 * plugins folder. The test's own class loader supplies plugin.yml and the plug-in classes. run
 * clears the captured output before each batch of console lines, so every assertion sees only what
 * that batch printed. Players are built with exactly the permissions named, and stacks are
 * compared through their toString forms.
 */
package cz.zenbevik.chat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each test loads plugin.yml and enables Main in the stand-in server, as the console does, and reads what it prints. */
class GucciTest {
	/**
	 * The ending \n comes from println; the &-codes from the config arrive already turned into
	 * §-codes.
	 */
	private static final String GIVE = "§2You got your §4§lGUCCI§2 stuff!\n";
	private static final String NO_PERMISSION = "§4You don't have permission to do that!\n";
	private static final String WRONG_USAGE = "§4Wrong usage! §2/gucci help\n";

	/**
	 * A new folder per test, so a config.yml written in one test never reaches another.
	 */
	@TempDir
	File plugins;
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private CraftServer server;

	@BeforeEach
	void start() throws Exception {
		// Autoflush puts each println in the buffer at once, and UTF-8 here must match
		// toString("UTF-8") in run, or § and ✯ would not compare.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new CraftServer(plugins);
		server.load(getClass().getClassLoader());
	}

	@AfterEach
	void restore() {
		// Without this, System.out stays captured for every later test and for JUnit's own output.
		System.setOut(stdout);
	}

	/**
	 * Every line goes through the same player, so the inventory and open menu persist from one
	 * line to the next.
	 */
	private String run(CraftPlayer player, String... lines) throws Exception {
		out.reset();
		for (String line : lines) {
			server.console(player, line);
		}
		return out.toString("UTF-8");
	}

	private static CraftPlayer player(String... permissions) {
		return new CraftPlayer(new HashSet<>(Arrays.asList(permissions)));
	}

	@Test
	void giveHandsOutTheNamedItemOrAllEleven() throws Exception {
		CraftPlayer player = player("gucci.use");
		// The hat lands in slot 0 of an empty inventory; inv prints CHAINMAIL_HELMET x1, then the
		// meta as name, lore, enchants and an empty flag set [], then boots: null.
		assertEquals(GIVE + "0: CHAINMAIL_HELMET x1 §4§lGUCCI Hat [§4§lB§c§lA§6§lD§e§lA§2§l$§a§l$] {OXYGEN=666} []\nboots: null\n",
				run(player, "/gucci give hat", "inv"));
		assertEquals(GIVE, run(player, "/gucci give all"));
		// Slot 0 already holds the hat, so the eleven go to slots 1 to 11 and the wallet,
		// eleventh, ends in 11, leaving 12 empty.
		assertEquals(Items.getWallet().toString(), player.getInventory().getItem(11).toString());
		assertNull(player.getInventory().getItem(12));
		assertEquals("§4No such item! §2/gucci list\n", run(player, "/gucci give nothing"));
		assertEquals("§4Specify an item: §2/gucci give <item>\n", run(player, "/gucci give"));
	}

	@Test
	void listHelpGangAndWrongUsage() throws Exception {
		CraftPlayer player = player("gucci.use");
		assertTrue(run(player, "/gucci list").endsWith("§2-§f §4§lWallet\n§2-§f §4§lGang §8§oxd\n"));
		String help = run(player, "/gucci help");
		assertTrue(help.startsWith(Strings.msg1 + "\n") && help.endsWith(Strings.msg8 + "\n" + Strings.msg9 + "\n"));
		// Nine lines in all, from msg1 to msg9.
		assertEquals(9, help.split("\n").length);
		assertTrue(run(player, "/gucci gang").startsWith("§2§lGUCCI GANG §4§lGUCCI GANG"));
		assertEquals(WRONG_USAGE, run(player, "/gucci foo"));
	}

	@Test
	void twoWordsAnswerUseGiveForListAndWrongUsageOtherwise() throws Exception {
		CraftPlayer player = player("gucci.use");
		assertEquals("§4Use §2/gucci give <item>\n", run(player, "/gucci list hat"));
		assertEquals(WRONG_USAGE, run(player, "/gucci foo bar"));
	}

	@Test
	void reloadNeedsAdminAndRereadsTheFile() throws Exception {
		CraftPlayer admin = player("gucci.use", "gucci.admin");
		run(admin, "/gucci give");
		// The file now holds only a reload key, so other keys fall back to the config.yml bundled
		// with the plug-in; Files.write needs the GUCCI folder to exist already.
		Files.write(new File(plugins, "GUCCI/config.yml").toPath(), "reload: '&5Reread'\n".getBytes(StandardCharsets.UTF_8));
		assertEquals(NO_PERMISSION, run(player("gucci.use"), "/gucci reload"));
		// &5 comes back as §5, which shows the reload read the rewritten file.
		assertEquals("§5Reread\n", run(admin, "/gucci reload"));
	}

	@Test
	void withoutPermissionOrFromTheConsoleNothingIsGiven() throws Exception {
		CraftPlayer player = player();
		assertEquals(NO_PERMISSION, run(player, "/gucci give hat"));
		assertNull(player.getInventory().getItem(0));
		// Without the slash the line goes to the console sender, and the plug-in's answer arrives
		// through the logger as [INFO].
		assertEquals("[INFO] [GUCCI] Console's 2poor4GUCCI, pff.\n", run(player, "gucci give hat"));
	}

	@Test
	void guiGivesTheClickedItemOrAllElevenAndKeepsItsOwn() throws Exception {
		CraftPlayer player = player("gucci.use");
		assertEquals("§2§lGUCCI §4§lmenu opened!\n", run(player, "/gucci"));
		// The eleven items fill slots 0 to 10 of the 18-slot menu, so the chest sits in slot 11.
		assertEquals(Items.getVsechno().toString(), player.getOpenInventory().getTopInventory().getItem(11).toString());
		assertEquals(GIVE + "Click cancelled.\n", run(player, "click 0"));
		assertEquals(Items.getHat().toString(), player.getInventory().getItem(0).toString());
		// The chest gives all eleven to slots 1 to 11 after the hat from the first click, so the
		// wallet is in slot 11.
		assertEquals(GIVE + "Click cancelled.\n", run(player, "click 11"));
		assertEquals(Items.getWallet().toString(), player.getInventory().getItem(11).toString());
		// Slot 17 is empty: the click is still cancelled, but nothing is given and no message is
		// sent.
		assertEquals("Click cancelled.\n", run(player, "click 17"));
		assertNull(player.getInventory().getItem(12));
	}

	@Test
	void clicksInTheOwnInventoryAreLeftAlone() throws Exception {
		CraftPlayer player = player("gucci.use");
		run(player, "/gucci give hat");
		// The open view is the player's own inventory, whose title is not the menu's, so nothing
		// is printed or cancelled and no second hat appears in slot 1.
		assertEquals("", run(player, "click 0"));
		assertNull(player.getInventory().getItem(1));
	}

	@Test
	void onlyTheGucciShoesSendParticles() throws Exception {
		CraftPlayer player = player("gucci.use");
		assertEquals("", run(player, "interact"));
		player.getInventory().setBoots(new ItemStack(Material.CHAINMAIL_BOOTS, 1));
		assertEquals("", run(player, "interact"));
		run(player, "/gucci give shoes", "wear 0");
		// wear 0 swaps the shoes from slot 0 into the boots; only then is one packet printed, at
		// the player's fixed location 0.5 64 0.5.
		assertEquals("Packet: DRAGON_BREATH long-distance true at 0.5 64.0 0.5 spread 5.0 5.0 5.0 speed 0.0 count 2\n", run(player, "interact"));
	}
}
