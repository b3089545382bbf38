// Plain stand-in for Minecraft 1.18.2: the server's player, with its game mode and no connection
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		f_8924_ = server;
	}

	/**
	 * The permission level is always 4 here, where Minecraft takes it from the server's operator
	 * list.
	 */
	protected int m_8088_() {
		return 4;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != f_19853_)
			changeDimension(level);
		m_7678_(x, y, z, yRot, xRot);
	}
}
