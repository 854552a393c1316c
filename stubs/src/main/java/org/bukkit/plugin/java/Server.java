// Stand-in for a Minecraft server: loads a plug-in from its plugin.yml, enables it, runs the
// commands one player types (lines without "/" as the console's) and disables the plug-in when input ends.
// Usage: java org.bukkit.plugin.java.Server <plug-in jar> [permission ...] < commands
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final JavaPlugin plugin;
	public final Player player;
	/** The server console, which has every permission. */
	public final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println(message);
		}

		public boolean hasPermission(String permission) {
			return true;
		}
	};

	public Server(File plugin, String... permissions) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { plugin.toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		this.plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			this.plugin.commands.put(name.toString().toLowerCase(), new PluginCommand());
		}
		this.plugin.onEnable();
		player = new Player(permissions);
	}

	/** Runs a typed line such as "/gm 1" as the player's command, or "gm 1" as the console's. */
	public void run(String line) {
		CommandSender sender = line.trim().startsWith("/") ? player : console;
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: /" + words[0]);
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File(args[0]), Arrays.copyOfRange(args, 1, args.length));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank()) {
				server.run(line);
				System.out.println(server.player);
			}
		}
		server.plugin.onDisable();
	}
}
