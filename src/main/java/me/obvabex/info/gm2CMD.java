/*
 * Sets the calling player's game mode to adventure when they hold core.gm2 or core.all; other
 * players are told they lack permission, and non-players are refused.
 */
package me.obvabex.info;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gm2CMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String str, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Info.prefix + "Diesen Befehl können nur §a§oSpieler §7benutzen");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("core.gm2") || p.hasPermission("core.all")) {
			// In adventure mode blocks can only be broken or placed with items tagged for them.
			p.setGameMode(GameMode.ADVENTURE);
			p.sendMessage(Info.prefix + "Dein Gamemode wurde auf §a§oADVENTURE §7gesetzt");
		}else {
			p.sendMessage(Info.prefix + "Du hast §ckeine Berechtigung §7für diesen Befehl");
		}
		return true;
	}

}
