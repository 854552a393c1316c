/*
 * Toggles flight for the calling player who holds core.fly or core.all: the allow-flight flag
 * picks the direction, and the allow and flying states are always set together.
 */
package me.obvabex.info;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class flyCMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String str, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Info.prefix + "Diesen Befehl können nur §a§oSpieler §7benutzen");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("core.fly") || p.hasPermission("core.all")) {
			if (p.getAllowFlight()) {
					p.setAllowFlight(false);
					p.setFlying(false);
					p.sendMessage(Info.prefix + "Du kannst nun §a§onicht §7mehr fliegen");
					// 1200 no-damage ticks is one minute at 20 ticks per second, covering the fall
					// that follows when flying is switched off in mid-air.
					p.setNoDamageTicks(1200);
			}else {
					// Flight must be allowed before setFlying(true), because Bukkit rejects flying
					// for a player who may not fly.
					p.setAllowFlight(true);
					p.setFlying(true);
					p.sendMessage(Info.prefix + "Du kannst §a§onun§7 fliegen");
			
		}}else {
			p.sendMessage(Info.prefix + "Du hast §ckeine Berechtigung §7für diesen Befehl");
		}
		return true;
	}

}
