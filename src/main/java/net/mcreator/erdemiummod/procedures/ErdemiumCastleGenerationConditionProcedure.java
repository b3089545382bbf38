/*
 * Returns whether a position qualifies, by combining a test on the block there, a test on the
 * block above, and the distance from the origin.
 */
package net.mcreator.erdemiummod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ErdemiumCastleGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The final test rejects points with both x and z strictly between -1600 and 1600, so
		// x=1599, z=0 fails and x=1600, z=0 passes.
		return (world.m_8055_(new BlockPos(x, y, z)).m_60815_() && !(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_49990_) && !(x < 1600 && x > -1600 && z < 1600 && z > -1600));
	}
}
