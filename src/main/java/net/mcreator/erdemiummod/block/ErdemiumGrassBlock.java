/*
 * A block whose override m_7455_ sends the server level and the block's integer coordinates to
 * ErdemiumGrassConvertedToDirtProcedure, so all of its per-call behaviour lives in that procedure.
 */
package net.mcreator.erdemiummod.block;

import java.util.Random;

import net.mcreator.erdemiummod.init.ErdemiumModModBlocks;
import net.mcreator.erdemiummod.procedures.ErdemiumGrassConvertedToDirtProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ErdemiumGrassBlock extends Block {
	public ErdemiumGrassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f).m_60977_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// Only the three int components of pos are passed on; the block state and the Random are
		// dropped.
		ErdemiumGrassConvertedToDirtProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Registers ERDEMIUM_GRASS for the single RenderType from m_110463_(); callable only on
		// the client.
		ItemBlockRenderTypes.setRenderLayer(ErdemiumModModBlocks.ERDEMIUM_GRASS.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
