// Stand-in for the 1.8.8 server's Location, without a world.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {

	/**
	 * Fields are final, unlike Bukkit's Location, which has setters.
	 */
	private final double x, y, z;
	private final float yaw, pitch;

	public Location(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYaw() { return yaw; }
	public float getPitch() { return pitch; }

	public Vector getDirection() {
		double level = Math.cos(Math.toRadians(pitch));
		return new Vector(-level * Math.sin(Math.toRadians(yaw)), -Math.sin(Math.toRadians(pitch)), level * Math.cos(Math.toRadians(yaw)));
	}
}
