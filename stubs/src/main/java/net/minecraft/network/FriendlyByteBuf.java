// Plain stand-in for Minecraft 1.18.2: writes and reads a netty buffer
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf buffer;

	public FriendlyByteBuf(ByteBuf buffer) {
		this.buffer = buffer;
	}

	public FriendlyByteBuf m_130130_(int value) {
		buffer.writeInt(value);
		return this;
	}

	public int m_130242_() {
		return buffer.readInt();
	}

	/**
	 * This writes three four-byte ints, while Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return m_130130_(pos.m_123341_()).m_130130_(pos.m_123342_()).m_130130_(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(m_130242_(), m_130242_(), m_130242_());
	}
}
