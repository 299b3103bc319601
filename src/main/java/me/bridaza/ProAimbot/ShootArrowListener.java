/*
 * Catches bow shots by players and hands the arrow, with a chosen target, to an ArrowControlTask.
 * In player mode the stored target is looked up, and the arrow is left alone if that player is
 * offline. In creature mode the nearby entities are scanned for the one best lined up with the
 * shot.
 */
package me.bridaza.ProAimbot;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.util.Vector;

public class ShootArrowListener implements Listener {

	private ProAimbot plugin;

	public ShootArrowListener(ProAimbot plugin) {
		this.plugin = plugin;
	}

	@EventHandler (ignoreCancelled = true)
	public void onPlayerShootArrow(EntityShootBowEvent event) {
		// Only player-shot arrows are handled, which makes the Player cast below valid.
		if (event.getEntityType() != EntityType.PLAYER) return;
		if (event.getProjectile().getType() != EntityType.ARROW) return;

		Player player = (Player)event.getEntity();
		UUID targetUUID = ProAimbot.targetPlayerMap.get(player.getUniqueId());

		if (targetUUID != null) {
			Player targetPlayer = Bukkit.getPlayer(targetUUID);
			if (targetPlayer == null) return;
			new ArrowControlTask((Arrow) event.getProjectile(), targetPlayer, plugin);
		} else if (ProAimbot.targetCreatureList.contains(player.getUniqueId())){

			// 2π is larger than any angle Vector.angle returns (at most π), so the first eligible
			// entity always replaces it.
			double minAngle = Math.PI*2D;
			Entity minEntity = null;

			// pick the visible living non-player entity closest to the arrow's direction
			for (Entity entity : player.getNearbyEntities(64D, 64D, 64D)) {
				if (entity.getType() != EntityType.PLAYER && player.hasLineOfSight(entity) && (entity instanceof LivingEntity) && !entity.isDead()) {

					// Direction is taken from the shooter's location to the entity's location and
					// compared with the arrow's initial velocity; an entity straight ahead gives
					// 0, one directly behind gives π.
					Vector toTarget = entity.getLocation().toVector().subtract(player.getLocation().toVector());
					double angle = event.getProjectile().getVelocity().angle(toTarget);

					if (angle < minAngle) {
						minAngle = angle;
						minEntity = entity;
					}
				}
			}
			// If no eligible entity is in the 64-block box, the arrow flies normally.
			if (minEntity != null) new ArrowControlTask((Arrow) event.getProjectile(), (LivingEntity)minEntity, plugin);
		}
	}
}
