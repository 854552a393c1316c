/*
 * Restores the calling player's health and hunger when they hold core.heal or core.all; others get
 * a denial and non-players are refused.
 */
package me.obvabex.info;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class healCMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String str, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Info.prefix + "Diesen Befehl können nur §a§oSpieler §7benutzen");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("core.heal") || p.hasPermission("core.all")) {
			// Health is raised to the player's current maximum, which can differ from 20; food is
			// fixed at 20, a full bar, while saturation is left unchanged.
			p.setHealth(p.getMaxHealth());
			p.setFoodLevel(20);
			p.sendMessage(Info.prefix + "Du wurdest §a§ogeheilt§7 und dein §a§oHunger §7wurde gestillt");
		}else {
			p.sendMessage(Info.prefix + "Du hast §ckeine Berechtigung §7für diesen Befehl");
		}
		return true;
	}

}
