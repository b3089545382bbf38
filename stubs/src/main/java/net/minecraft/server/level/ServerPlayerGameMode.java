// Plain stand-in for Minecraft 1.18.2: a player's game mode and block breaking
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameType;
	}

	public boolean m_143414_(GameType type) {
		if (type == gameType)
			return false;
		gameType = type;
		return true;
	}

	public boolean m_9280_(BlockPos pos) {
		Level level = player.f_19853_;
		// Cancelling the event changes nothing here, unlike Forge, where a cancelled break keeps
		// the block.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos));
		return level.m_46597_(pos, Blocks.f_50016_.m_49966_());
	}
}
