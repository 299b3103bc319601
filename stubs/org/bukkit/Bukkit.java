// Stand-in for Bukkit, its PluginManager and a server run from the console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Bukkit {

	public static final List<Entity> entities = new ArrayList<>();
	public static final List<Runnable> tasks = new ArrayList<>();
	private static final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getPluginManager() { return new Bukkit(); }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static Player getPlayer(Object nameOrId) {
		for (Entity entity : entities) if (entity instanceof Player && (nameOrId.equals(entity.getName()) || nameOrId.equals(entity.getUniqueId()))) return (Player) entity;
		return null;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] w = console.nextLine().trim().split(" +");
			try {
				if (w[0].equals("join")) entities.add(new Player(w[1], Arrays.asList(w).subList(5, w.length), vector(w)));
				else if (w[0].equals("spawn")) entities.add(new LivingEntity(EntityType.valueOf(w[1]), w[1], vector(w)));
				else if (w[0].equals("quit")) entities.remove(getPlayer(w[1]));
				else if (w[1].equals("shoot")) shoot(getPlayer(w[0]), vector(w));
				else {
					CommandSender sender = w[0].equals("console") ? new CommandSender("console") : getPlayer(w[0]);
					if (!w[1].equals("/aimbot") || !plugin.onCommand(sender, new Command(), "aimbot", Arrays.copyOfRange(w, 2, w.length))) sender.sendMessage(yml.getProperty("usage").replace("<command>", "aimbot"));
				}
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
	}

	private static Vector vector(String[] w) { return new Vector(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])); }

	private static void shoot(Player player, Vector velocity) throws Exception {
		Arrow arrow = new Arrow(player.getLocation());
		arrow.setVelocity(velocity);
		entities.add(arrow);
		// Unlike Bukkit, each @EventHandler method of every listener is invoked with this event,
		// whatever type its parameter declares.
		for (Listener listener : listeners) for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new EntityShootBowEvent(player, arrow));
		// Unlike the game, flight ends after 100 ticks with no gravity or drag, and timer tasks
		// run every tick whatever delay or period they were given.
		for (int tick = 0; tick < 100 && arrow.isValid(); tick++) {
			new ArrayList<>(tasks).forEach(Runnable::run);
			arrow.teleport(arrow.getLocation().add(arrow.getVelocity()));
			for (Entity hit : arrow.getNearbyEntities(2, 2, 2)) if (hit instanceof LivingEntity && hit != player && entities.remove(arrow)) System.out.println("arrow hit " + hit.getName());
		}
		if (entities.remove(arrow)) System.out.println("arrow missed");
	}
}
