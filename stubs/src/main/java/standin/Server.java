// Stand-in for a Minecraft server: enables the plug-in from plugin.yml, then plays lines from standard input.
package standin;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public static void main(String[] args) throws Exception {
		enable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			try {
				handle(line);
			} catch (Exception e) {
				System.out.println("cannot play \"" + line + "\": " + e);
			}
		}
	}

	public static void enable() throws Exception {
		Map<String, Object> description;
		try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		// Only command names and main are read from plugin.yml; a real server also registers the
		// permissions listed there.
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			Bukkit.commands.put((String) name, new Command());
		}
		Class<?> main = Class.forName((String) description.get("main"));
		((JavaPlugin) main.getDeclaredConstructor().newInstance()).onEnable();
	}

	public static void handle(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("join")) {
			Bukkit.players.put(words[1], new Player(words[1], Set.of(Arrays.copyOfRange(words, 2, words.length))));
			return;
		}
		CommandSender sender = words[0].equals("console") ? Bukkit.getConsoleSender() : Bukkit.players.get(words[0]);
		if (sender == null) {
			throw new IllegalArgumentException(words[0] + " is not online");
		}
		if (words[1].equals("click")) {
			Player player = (Player) sender;
			int slot = Integer.parseInt(words[2]);
			InventoryClickEvent event = new InventoryClickEvent(player, player.openInventory, slot);
			Bukkit.getPluginManager().callEvent(event);
			// An uncancelled click takes the item out.
			if (!event.isCancelled()) {
				player.openInventory.setItem(slot, null);
			}
		} else {
			String label = words[1].substring(1);
			Command command = Bukkit.commands.get(label);
			// The return value is ignored; Bukkit sends the usage text when it is false.
			command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
