/*
 * When this block converts, and only if the block state above passes m_60815_, it turns into
 * erdemium dirt with a chance that grows with an integer game rule's value, keeping any properties
 * the dirt block shares with the old state.
 */
package net.mcreator.erdemiummod.procedures;

import java.util.Map;

import net.mcreator.erdemiummod.init.ErdemiumModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ErdemiumGrassConvertedToDirtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Chance = 0;
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_()) {
			// Example: a rule value of 700 gives 0.15 + 0.5 = 0.65.
			Chance = 0.15 + world.m_6106_().m_5470_().m_46215_(GameRules.f_46143_) / 1400d;
			if (Math.random() < Chance) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = ErdemiumModModBlocks.ERDEMIUM_DIRT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Copies each old property onto the dirt state when the dirt block has a
					// property with the same name; values it rejects are skipped and keep their
					// defaults.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 also notifies clients of the change.
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
