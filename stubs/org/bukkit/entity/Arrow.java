// Stand-in for Bukkit's Arrow.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Arrow extends Entity {
	public Arrow(Vector location) { super(EntityType.ARROW, "ARROW", location); }
}
