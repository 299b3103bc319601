// Stand-in for MCStats' MetricsLite.
package me.bridaza.ProAimbot;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class MetricsLite {
	public MetricsLite(JavaPlugin plugin) throws IOException {}
	public boolean isOptOut() { return Boolean.getBoolean("PluginMetrics.opt-out"); }
	/**
	 * Does nothing, unlike MCStats, which schedules periodic reporting.
	 */
	public void start() {}
}
