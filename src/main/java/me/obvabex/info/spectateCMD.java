/*
 * Toggles a player between spectator and survival mode if they hold core.spectate or core.all, and
 * answers in German chat; the console and players without either permission get a refusal and no
 * change.
 */
package me.obvabex.info;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class spectateCMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String str, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Info.prefix + "Diesen Befehl können nur §a§oSpieler §7benutzen");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("core.spectate") || p.hasPermission("core.all")) {
			// Toggles between SPECTATOR and SURVIVAL.
			if (p.getGameMode() == GameMode.SPECTATOR) {
				p.setGameMode(GameMode.SURVIVAL);
				p.sendMessage(Info.prefix + "Du bist nun §a§onicht §7mehr im Zuschauermodus");
			}else {
				// Creative or adventure also lands here, so toggling back yields survival, not the
				// earlier mode.
				p.setGameMode(GameMode.SPECTATOR);
				p.sendMessage(Info.prefix + "Du bist nun im §a§oZuschauermodus");
			}
		}else {
			p.sendMessage(Info.prefix + "Du hast §ckeine Berechtigung §7für diesen Befehl");
		}
		return true;
	}

}
