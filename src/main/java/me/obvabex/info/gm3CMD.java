/*
 * Sets the calling player's game mode to spectator when they hold core.gm3 or core.all; other
 * players are told they lack permission, and non-players are refused.
 */
package me.obvabex.info;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gm3CMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String str, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Info.prefix + "Diesen Befehl können nur §a§oSpieler §7benutzen");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("core.gm3") || p.hasPermission("core.all")) {
			// A spectator moves through blocks and cannot interact with the world.
			p.setGameMode(GameMode.SPECTATOR);
			p.sendMessage(Info.prefix + "Dein Gamemode wurde auf §a§oSPECTATOR §7gesetzt");
		}else {
			p.sendMessage(Info.prefix + "Du hast §ckeine Berechtigung §7für diesen Befehl");
		}
		return true;
	}

}
