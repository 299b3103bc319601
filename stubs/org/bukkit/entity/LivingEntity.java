// Stand-in for Bukkit's LivingEntity.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class LivingEntity extends Entity {
	public LivingEntity(EntityType type, String name, Vector location) { super(type, name, location); }
	/**
	 * Always true here, unlike Bukkit.
	 */
	public boolean hasLineOfSight(Entity other) { return true; }
}
