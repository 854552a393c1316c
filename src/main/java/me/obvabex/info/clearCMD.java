/*
 * Empties the calling player's inventory if they hold core.clear or core.all; console and other
 * non-player senders are refused.
 */
package me.obvabex.info;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class clearCMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String str, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Info.prefix + "Diesen Befehl können nur §a§oSpieler §7benutzen");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("core.clear") || p.hasPermission("core.all")) {
			p.getInventory().clear();
			p.sendMessage(Info.prefix + "Dein Inventar wurde §a§ogeleert");
		}else {
			p.sendMessage(Info.prefix + "Du hast §ckeine Berechtigung §7für diesen Befehl");
		}
		// Returning true in every branch tells Bukkit the command was handled, so it never prints
		// the usage line.
		return true;
	}

}
