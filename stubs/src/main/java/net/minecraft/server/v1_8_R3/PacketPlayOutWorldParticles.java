// Stand-in for the 1.8.8 server's particle packet.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutWorldParticles implements Packet {

	public final EnumParticle particle;
	public final boolean longDistance;
	public final float x, y, z, offsetX, offsetY, offsetZ, speed;
	public final int count;

	/**
	 * The data values are dropped here, whereas the server's packet keeps them.
	 */
	public PacketPlayOutWorldParticles(EnumParticle particle, boolean longDistance, float x, float y, float z, float offsetX, float offsetY, float offsetZ, float speed, int count, int... data) {
		this.particle = particle;
		this.longDistance = longDistance;
		this.x = x;
		this.y = y;
		this.z = z;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.speed = speed;
		this.count = count;
	}

	@Override
	public String toString() {
		return particle + " at " + x + "," + y + "," + z + " offsets " + offsetX + "," + offsetY + "," + offsetZ + " count " + count;
	}
}
