// Stand-in for Bukkit's Entity, in the world while Bukkit.entities holds it.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Entity extends CommandSender {
	private final EntityType type;
	UUID id = UUID.randomUUID();
	private Vector location, velocity;
	public Entity(EntityType type, String name, Vector location) { super(name); this.type = type; this.location = location; }
	public UUID getUniqueId() { return id; }
	public EntityType getType() { return type; }
	public Vector getLocation() { return location; }
	public void teleport(Vector location) { this.location = location; }
	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public boolean isValid() { return Bukkit.entities.contains(this); }
	public boolean isDead() { return !isValid(); }
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> nearby = new ArrayList<>(Bukkit.entities);
		// Unlike Bukkit's box with half-sizes x, y and z, this keeps entities within a sphere of
		// radius x only.
		nearby.removeIf(entity -> entity == this || entity.location.subtract(location).length() > x);
		return nearby;
	}
}
