/*
 * Decides whether a hunter campsite may generate at a position. The level's first check must pass,
 * the biome must not be tagged OCEAN, and the block one above must not be Blocks.f_49990_.
 */
package net.mcreator.erdemiummod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BiomeDictionary;

public class HunterCampsiteCanGenerateProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A biome with no registry name skips the dictionary lookup and passes. Otherwise its key
		// is rebuilt from the biome registry so that BiomeDictionary can test for the OCEAN type.
		return world.m_46861_(new BlockPos(x, y, z))
				&& (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() == null
						|| !BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())), BiomeDictionary.Type.OCEAN))
				&& (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_49990_);
	}
}
