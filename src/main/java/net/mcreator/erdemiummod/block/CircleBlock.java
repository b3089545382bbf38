/*
 * Defines a see-through block with hardness 16 and blast resistance 60. Skylight passes down
 * through it and it blocks no light. It can be harvested only while holding a tiered tool of level
 * 1 or higher. A static hook assigns its client render layer, separately from the constructor.
 */
package net.mcreator.erdemiummod.block;

import net.mcreator.erdemiummod.init.ErdemiumModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CircleBlock extends Block {
	public CircleBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(16f, 60f)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_60993_());
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the item in the player's selected slot is checked. An empty hand or a non-tiered
		// item returns false. For example, a wooden tool (level 0) fails and a stone tool (level
		// 1) passes.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem _tier)
			return _tier.m_43314_().m_6604_() >= 1;
		return false;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only. It resolves DANGER_CIRCLE through the block registry, so it has to run
		// after block registration has finished.
		ItemBlockRenderTypes.setRenderLayer(ErdemiumModModBlocks.DANGER_CIRCLE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
