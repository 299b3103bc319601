// Stand-in for Bukkit's EntityShootBowEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/**
 * Unlike Bukkit's, this stub has no cancelling, bow or force.
 */
public class EntityShootBowEvent {
	private final LivingEntity entity;
	private final Entity projectile;
	public EntityShootBowEvent(LivingEntity entity, Entity projectile) { this.entity = entity; this.projectile = projectile; }
	public LivingEntity getEntity() { return entity; }
	public EntityType getEntityType() { return entity.getType(); }
	public Entity getProjectile() { return projectile; }
}
