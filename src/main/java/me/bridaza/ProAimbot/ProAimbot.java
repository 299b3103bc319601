/*
 * Gives players a command-driven arrow aim-assist and holds the targeting state it shares with the
 * bow-shot listener. onEnable starts the metrics service unless the server has opted out, then
 * registers the listener, which reads both static collections on every shot. onCommand switches
 * the sender between off, creature mode and player mode. The two modes exclude each other, because
 * each enabling branch removes the sender from the other collection.
 */
package me.bridaza.ProAimbot;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ProAimbot extends JavaPlugin {

	/**
	 * Maps a shooter's UUID to the UUID of the player their arrows should steer toward; the
	 * listener reads it on every shot.
	 */
	public static final Map<UUID, UUID> targetPlayerMap = new HashMap<UUID, UUID>();
	/**
	 * Holds the shooters in creature mode; the contains check before add keeps each UUID in it at
	 * most once, so a single remove clears it.
	 */
	public static final List<UUID> targetCreatureList = new ArrayList<UUID>();
	private static Logger logger;

	public void onEnable() {

		logger = this.getLogger();

		MetricsLite metrics = null;
		try {
			metrics = new MetricsLite(this);
			if (metrics.isOptOut()){
				metrics = null;
			} else {
				metrics.start();
				log("Thank you for enabling Metrics!");
			}

		} catch (IOException e){
			// A metrics failure only logs a warning; the listener below is still registered.
			warning("Unable to start Metrics service.");
		}

		Bukkit.getPluginManager().registerEvents(new ShootArrowListener(this), this);

	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		if (!(sender instanceof Player)) {
			msg(sender, "Only players can use this command!");
		} else if (args.length == 0) {
			UUID uuid = ((Player)sender).getUniqueId();
			targetPlayerMap.remove(uuid);
			targetCreatureList.remove(uuid);
			msg(sender, "Aimbot disabled.");
		} else if (args[0].equalsIgnoreCase("creature")) {
			if (!sender.hasPermission("ProAimbot.use.creature")) {
				msg(sender, "You don't have permission to use this command!");
				return true;
			}
			UUID uuid = ((Player)sender).getUniqueId();
			targetPlayerMap.remove(uuid);
			if (!targetCreatureList.contains(uuid)) {
				targetCreatureList.add(uuid);
			}
			msg(sender, "Enabled creature aimbot!");
		} else if (args[0].equalsIgnoreCase("player")) {
			if (!sender.hasPermission("ProAimbot.use.player")) {
				msg(sender, "You don't have permission to use this command!");
				return true;
			}
			// Returning false makes Bukkit show the command's usage text.
			if (args.length < 2) {
				return false;
			}
			Player targetPlayer = Bukkit.getPlayer(args[1]);
			if (targetPlayer == null) {
				msg(sender, "Player " + args[1] + " is not online.");
				return true;
			}

			// A target holding the ignore permission is refused, and the sender's current mode
			// stays unchanged.
			if (targetPlayer.hasPermission("ProAimbot.ignore")) {
				msg(sender, "Player " + args[1] + " cannot be targeted!");
			} else {
				UUID uuid = ((Player)sender).getUniqueId();
				targetCreatureList.remove(uuid);
				targetPlayerMap.put(uuid, targetPlayer.getUniqueId());
				msg(sender, "Enabled player aimbot: " + targetPlayer.getName());
			}
		} else {
			return false;
		}
		return true;
	}

	private void msg(CommandSender  target, String message) {
		target.sendMessage(ChatColor.DARK_GREEN + "[" + ChatColor.RED + "ProAimbot" + ChatColor.DARK_GREEN + "] " + ChatColor.GREEN + message);
	}

	private void log(String message){
		logger.info(message);
	}

	private void warning(String message) {
		logger.warning(message);
	}
}
