// Plain stand-in for Minecraft 1.18.2: a player's connection (the stand-in has none, so nothing makes one)
package net.minecraft.server.network;

public class ServerGamePacketListenerImpl {
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
	}
}
