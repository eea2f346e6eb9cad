/*
 * Holds the colour-coded chat prefix and the two no-permission messages built from it.
 */
package de.solralix.cc.utils;

public class Data {
	
	/**
	 * Declared before the messages because field initialisers run in order.
	 */
	private String prefix = "§aClearChat §8» §7";
	private String germanNoPerms = prefix + "§cDazu hast du keine Berechtigung.";
	private String englishNoPerms = prefix + "§cYou don't have permission.";
	
	public String getPrefix() {
		return prefix;
	}
	
	public String getGermanNoPerms() {
		return germanNoPerms;
	}
	
	public String getEnglishNoPerms() {
		return englishNoPerms;
	}
}
