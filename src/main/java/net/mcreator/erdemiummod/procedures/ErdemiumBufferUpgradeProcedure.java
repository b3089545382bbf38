/*
 * Upgrades the erdemium buffer at a position by one level, up to level 5, in exchange for the
 * player's required amount. Both the current level and the cost are read from the block entity's
 * data, and both read as 0 when there is no block entity. For example, at level 2 the block
 * becomes level 3 with MaximumIngots 27 and RequiredLevel 15.
 */
package net.mcreator.erdemiummod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ErdemiumBufferUpgradeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Each anonymous reader returns 0 when the position has no block entity, so a missing
		// block behaves like a level 0 buffer with no cost.
		double BufferLevel = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, new BlockPos(x, y, z), "Level");
		double RequiredLevel = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, new BlockPos(x, y, z), "RequiredLevel");
		// The comparison uses the player's f_36078_ value against the stored cost. A buffer
		// already at 5 or above is never upgraded.
		if (BufferLevel < 5 && entity instanceof Player _player && _player.f_36078_ >= RequiredLevel) {
			// The cost is truncated to an int, negated and applied to the player before the block
			// data changes.
			_player.m_6749_(-(int) RequiredLevel);
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null) {
					// All three values are derived from the new level: capacity 9 per level and
					// cost 5 per level. From level 0 this gives level 1, 9 ingots and a cost of 5.
					_blockEntity.getTileData().m_128347_("Level", BufferLevel + 1);
					_blockEntity.getTileData().m_128347_("MaximumIngots", 9 * (BufferLevel + 1));
					_blockEntity.getTileData().m_128347_("RequiredLevel", 5 * (BufferLevel + 1));
				}
				// Reports the block again with its unchanged state and flag 3, after the tags have
				// been written.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
