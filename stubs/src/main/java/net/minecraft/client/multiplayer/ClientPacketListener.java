// Plain stand-in for Minecraft 1.18.2: the client connection, never present (no network)
package net.minecraft.client.multiplayer;

import java.util.UUID;

public abstract class ClientPacketListener {
	public abstract PlayerInfo m_104949_(UUID id);
}
