/*
 * Fence block using the brick property chain. A client-only hook registers a render-layer
 * predicate for the block held by ERDEMIUM_BRICK_FENCE, and that predicate accepts only the one
 * RenderType returned by m_110463_, compared by reference.
 */
package net.mcreator.erdemiummod.block;

import net.mcreator.erdemiummod.init.ErdemiumModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ErdemiumBrickFenceBlock extends FenceBlock {
	public ErdemiumBrickFenceBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(ErdemiumModModBlocks.ERDEMIUM_BRICK_FENCE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
