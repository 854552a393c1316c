/*
 * Switches the calling player's fly speed when they hold core.flyspeed or core.all: if they are
 * flying at that moment it becomes 1.0, otherwise it goes back to 0.1.
 */
package me.obvabex.info;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class speedflyCMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String str, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Info.prefix + "Diesen Befehl können nur §a§oSpieler §7benutzen");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("core.flyspeed") || p.hasPermission("core.all")) {
				// The branch depends on whether the player is in the air right now, not on the
				// current speed, so running it twice while flying keeps the fast speed, and
				// running it on the ground resets it.
				if (p.isFlying()) {
					// 0.1 is the normal fly speed, 1.0 is ten times that
					p.setFlySpeed(1.0F);
						p.sendMessage(Info.prefix + "Du kannst nun §a§o10§7 mal schneller als normal fliegen");
			}else {
					p.setFlySpeed(0.1F);
				p.sendMessage(Info.prefix + "Du kannst nun wieder §a§onormal §7schnell fliegen");
		}}else {
			p.sendMessage(Info.prefix + "Du hast §ckeine Berechtigung §7für diesen Befehl");
		}
		return true;
	}

}
