// Stand-in for the Bukkit API: prints and keeps messages.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/**
 * An interface in Bukkit; this class also records messages.
 */
public class CommandSender {

	private final String name;
	public final List<String> messages = new ArrayList<>();

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		print(message);
		messages.add(message);
	}

	protected void print(String text) {
		System.out.println("[" + name + "] " + text);
	}
}
