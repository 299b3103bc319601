// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.command.*;

public class JavaPlugin {
	/**
	 * Global logger, not one named for the plugin.
	 */
	public Logger getLogger() { return Logger.getGlobal(); }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
