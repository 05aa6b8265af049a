/*
 * Supplies the lore lines for the items built in Items. Each getter returns a new ArrayList, so a
 * caller can keep or change it without affecting later calls. Lines are written with & colour
 * codes and turned into § codes through ChatColor.translateAlternateColorCodes before they are
 * stored.
 */
package cz.zenbevik.chat;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;

public class Lores {
	private static Main main;
	
	public Lores(Main main) {
		Lores.main = main;
	}
	
	public static List<String> getHL() {
		List<String> hL = new ArrayList<>();
		hL.add(ChatColor.translateAlternateColorCodes('&', "&4&lB&c&lA&6&lD&e&lA&2&l$&a&l$"));
		return hL;
	}
	public static List<String> getJL() {
		List<String> jL = new ArrayList<>();
		jL.add(ChatColor.translateAlternateColorCodes('&', "&dFLOWERS<3"));
		return jL;
	}
	public static List<String> getTL() {
		List<String> tL = new ArrayList<>();
		tL.add(ChatColor.translateAlternateColorCodes('&', "&bSLIM FTW"));
		return tL;
	}
	/**
	 * onWear compares a worn boot's lore to this list with List.equals, which matches element by
	 * element, so the text and its colour codes must stay identical to what getShoes stored.
	 */
	public static List<String> getSL() {
		List<String> sL = new ArrayList<>();
		sL.add(ChatColor.translateAlternateColorCodes('&', "&f&lcool and good"));
		return sL;
	}
	/**
	 * The second line mixes & codes with a literal § code. Translation only rewrites an & that
	 * comes before a valid code character, so the existing § code passes through unchanged.
	 */
	public static List<String> getBL() {
		List<String> bL = new ArrayList<>();
		bL.add(ChatColor.translateAlternateColorCodes('&', "&aUr gonna be famous in school"));
		bL.add(ChatColor.translateAlternateColorCodes('&', "&dalso prepare for avalanche of girlz :3 §oor bois?"));
		return bL;
	}
	public static List<String> getWL() {
		List<String> wL = new ArrayList<>();
		wL.add(ChatColor.translateAlternateColorCodes('&', "&eShowin time!"));
		return wL;
	}
	public static List<String> getS2L() {
		List<String> s2L = new ArrayList<>();
		s2L.add(ChatColor.translateAlternateColorCodes('&', "&cpretty warm"));
		return s2L;
	}
	public static List<String> getGL() {
		List<String> gL = new ArrayList<>();
		gL.add(ChatColor.translateAlternateColorCodes('&', "&3Clean Sight!"));
		return gL;
	} 
	public static List<String> getVL() {
		List<String> vL = new ArrayList<>();
		vL.add(ChatColor.translateAlternateColorCodes('&', "&2&oGives u all the nice Gucci stuff"));
		return vL;
	} 
	/**
	 * The second line skips translation because it already uses the § form directly.
	 */
	public static List<String> getLL() {
		List<String> lL = new ArrayList<>();
		lL.add(ChatColor.translateAlternateColorCodes('&', "&eFire is good helper, but bad lord."));
		lL.add("§onot in case of GUCCI one!");
		return lL;
	} 
	public static List<String> getKL() {
		List<String> kL = new ArrayList<>();
		kL.add(ChatColor.translateAlternateColorCodes('&', "&8Very sharp!"));
		return kL;
	}
	 public static List<String> getW2L() {
		List<String> w2L = new ArrayList<>();
		w2L.add(ChatColor.translateAlternateColorCodes('&', "&2More &n$$$&2 = more &lGU&4&lC&2&lCI"));
		return w2L;
	}
}
