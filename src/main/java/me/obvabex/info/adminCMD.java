/*
 * Handles the admin command: a player holding core.admin or core.all gets flight allowed, creative
 * mode and operator status in one step, other players get a denial, and non-players are refused.
 */
package me.obvabex.info;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class adminCMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String str, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Info.prefix + "Diesen Befehl können nur §a§oSpieler §7benutzen");
			return true;
		}
		Player p = (Player) sender;
		// Either permission is enough; core.all is the shared grant that every command in this
		// package also accepts.
		if(p.hasPermission("core.admin") || p.hasPermission("core.all")) {
			p.setAllowFlight(true);
			p.setGameMode(GameMode.CREATIVE);
			p.setOp(true);
			p.sendMessage(Info.prefix + "Du bist auf diesem Server nun §4Admin§7. §7Dir wurde das §a§ofliegen §7erlaubt, und du hast §a§oOPERATOR §7bekommen§c!");
		}else {
			p.sendMessage("§c▸ §4Du hast §ckeine Berechtigung §4für diesen Befehl");
		}
		return true;
	}

}
