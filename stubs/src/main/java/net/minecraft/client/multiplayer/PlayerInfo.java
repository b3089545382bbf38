// Plain stand-in for Minecraft 1.18.2: a player's entry on the client connection
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public abstract class PlayerInfo {
	public abstract GameType m_105325_();
}
