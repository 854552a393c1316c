/*
 * Sets the calling player's game mode to survival when they hold core.gm0 or core.all; other
 * players are told they lack permission, and non-players are refused.
 */
package me.obvabex.info;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gm0CMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String str, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Info.prefix + "Diesen Befehl können nur §a§oSpieler §7benutzen");
			return true;
		}
		Player p = (Player) sender;
		// The command takes no arguments, so any words typed after it are ignored.
		if(p.hasPermission("core.gm0") || p.hasPermission("core.all")) {
			p.setGameMode(GameMode.SURVIVAL);
			p.sendMessage(Info.prefix + "Dein Gamemode wurde auf §a§oSURVIVAL §7gesetzt");
		}else {
			p.sendMessage(Info.prefix + "Du hast §ckeine Berechtigung §7für diesen Befehl");
		}
		return true;
	}

}
