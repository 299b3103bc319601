/*
 * Steers one arrow at one living target every tick, starting a tick after construction, keeping
 * the arrow's current speed but pointing it straight at the target's location.
 */
package me.bridaza.ProAimbot;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.LivingEntity;
import org.bukkit.scheduler.BukkitRunnable;

public class ArrowControlTask extends BukkitRunnable {

	private Arrow arrow;
	private LivingEntity target;

	public ArrowControlTask(Arrow arrow, LivingEntity target, ProAimbot plugin) {
		this.arrow = arrow;
		this.target = target;
		runTaskTimer(plugin, 1L, 1L);
	}

	public void run() {
		// Once either entity is gone the timer stops for good, leaving the arrow's last velocity
		// unchanged.
		if (!arrow.isValid() || !target.isValid()) cancel();
		else arrow.setVelocity(target.getLocation().toVector().subtract(arrow.getLocation().toVector()).normalize().multiply(arrow.getVelocity().length()));
	}
}
