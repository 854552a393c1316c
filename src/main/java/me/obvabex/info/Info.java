/*
 * Plugin entry point for Bukkit: on enable it prints a startup banner to standard output and binds
 * twelve command names to one new executor each, and on disable it prints a single line. The
 * executors share no state except the static prefix, which they prepend to their chat replies.
 */
package me.obvabex.info;

import org.bukkit.plugin.java.JavaPlugin;

public class Info extends JavaPlugin {
	
	
	
	/**
	 * Public and mutable; each executor reads it when it builds a message, so changing it alters
	 * all later replies.
	 */
	public static String prefix = "§8❙ §fSystem §8▸ §7";
	
	@Override
	public void onEnable() {
		System.out.println("-----------------------------------------------------");
		System.out.println("System Info (Plugin für Spigot) wird geladen...");
		System.out.println("Das Core System wurde erfolgreich geladen!");
		System.out.println("");
		System.out.println("Das Plugin wurde von Nebulo Programmiert!");
		System.out.println("");
		System.out.println("§7-----------------------------------------------------");
		// getCommand returns null for a name not declared in the plugin descriptor, so every name
		// bound here must be declared there.
		this.getCommand("Fly").setExecutor(new flyCMD());		
		this.getCommand("GM").setExecutor(new gmCMD());	
		this.getCommand("heal").setExecutor(new healCMD());	
		this.getCommand("clear").setExecutor(new clearCMD());	
		this.getCommand("spectate").setExecutor(new spectateCMD());	
		this.getCommand("gm1").setExecutor(new gm1CMD());	
		this.getCommand("gm2").setExecutor(new gm2CMD());
		this.getCommand("gm3").setExecutor(new gm3CMD());
		this.getCommand("gm0").setExecutor(new gm0CMD());
		this.getCommand("level").setExecutor(new levelCMD());
		this.getCommand("admin").setExecutor(new adminCMD());
		this.getCommand("speedfly").setExecutor(new speedflyCMD());
	}

	
	@Override
	public void onDisable() {
		System.out.println("Plugin erfolgreich deaktiviert!");
	}


}
