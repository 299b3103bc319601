// Stand-in for Bukkit's Vector, immutable, and its Location.
package org.bukkit.util;

public class Vector {
	public final double x, y, z;
	public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Returns this same object, whereas Location.toVector makes a new vector.
	 */
	public Vector toVector() { return this; }
	public Vector add(Vector v) { return new Vector(x + v.x, y + v.y, z + v.z); }
	public Vector subtract(Vector v) { return add(v.multiply(-1)); }
	public Vector multiply(double m) { return new Vector(x * m, y * m, z * m); }
	public Vector normalize() { return multiply(1 / length()); }
	public double length() { return Math.sqrt(x * x + y * y + z * z); }
	public double angle(Vector v) { return Math.acos(Math.max(-1, Math.min(1, (x * v.x + y * v.y + z * v.z) / length() / v.length()))); }
}
