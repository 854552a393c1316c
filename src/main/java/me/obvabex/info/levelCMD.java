/*
 * Sets the calling player's experience level when they hold core.xp or core.all; others get a
 * denial and non-players are refused.
 */
package me.obvabex.info;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class levelCMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String str, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Info.prefix + "Diesen Befehl können nur §a§oSpieler §7benutzen");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("core.xp") || p.hasPermission("core.all")) {
			// The level is replaced with 100000, not added to, and the progress within the current
			// level is left unchanged.
			p.setLevel(100000);
			p.sendMessage(Info.prefix + "Dein §a§oLevel §7wurde auf §a§o100000 §7gesetzt");
		}else {
			p.sendMessage(Info.prefix + "Du hast §ckeine Berechtigung §7für diesen Befehl");
		}
		return true;
	}

}
