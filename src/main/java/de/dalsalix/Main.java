/*
 * On enable, registers the stick and menu-click listener and binds the TeleportGui command
 * executor.
 */
package de.dalsalix;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	 public void onEnable() {
		 
		 Bukkit.getPluginManager().registerEvents(new Teleport(), this);
		 getCommand("TeleportGui").setExecutor(new CMD_Gui());
	 }
	}
