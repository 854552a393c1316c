package me.obvabex.info;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class gmCMD implements CommandExecutor{

	// /gm <id> hands on to the command of that vanilla id, which checks its own permission.
	private final CommandExecutor[] modes = {new gm0CMD(), new gm1CMD(), new gm2CMD(), new gm3CMD()};

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String str, String[] args) {
		if(args.length > 0 && args[0].matches("[0-3]")) {
			return modes[Integer.parseInt(args[0])].onCommand(sender, cmd, str, args);
		}
		sender.sendMessage(Info.prefix + "Benutze §a§o/gm <0|1|2|3>");
		return true;
	}

}
