/*
 * Builds one world-particle packet from the stored particle type, location, spread, speed and
 * count, then sends that same packet object to each player online at the moment of the call. The
 * constructor only stores the values and sends nothing, so one instance can be sent again later
 * and reaches whoever is online then.
 */
package de.dalsalix;

import net.minecraft.server.v1_8_R3.EnumParticle;
import net.minecraft.server.v1_8_R3.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

/**
 * A cloud of particles at one location, sent as one packet to every online player.
 */
public class Partikel {

	private EnumParticle particle;
	private Location location;
	private boolean longDistance;
	private float offsetX;
	private float offsetY;
	private float offsetZ;
	private float speed;
	private int count;
	
	public Partikel(EnumParticle particle, Location location, boolean longDistance, float offsetX, float offsetY, float offsetZ, float speed, int count) {
		this.particle = particle;
		this.location = location;
		this.longDistance = longDistance;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.speed = speed;
		this.count = count;
	}
	
	public void sendAll() {
		// The location's double coordinates are narrowed to float, because the packet takes
		// floats.
		PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(particle, longDistance, (float) location.getX(), (float) location.getY(), (float) location.getZ(), offsetX, offsetY, offsetZ, speed, count);
		
		for(Player player : Bukkit.getOnlinePlayers()) {
			((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
		}
	}
	
}
