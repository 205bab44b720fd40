// Stand-in for the 1.8.8 server's EnumParticle.
package net.minecraft.server.v1_8_R3;

public enum EnumParticle {
	CLOUD
}
