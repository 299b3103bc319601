// Stand-in for Bukkit's Player, with an offline-mode UUID.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.util.Vector;

public class Player extends LivingEntity {
	private final List<String> permissions;
	public Player(String name, List<String> permissions, Vector location) { super(EntityType.PLAYER, name, location); this.permissions = permissions; id = UUID.nameUUIDFromBytes(name.getBytes()); }
	/**
	 * Only listed permissions count here, with no operator or default grants.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
