/*
 * NetherPortalBlock subclass that adds nothing but its own property chain, in which the m_60953_
 * function returns 0 for every state it is given.
 */
package net.mcreator.erdemiummod.block;

import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ErdemiumDimensionPortalBlock extends NetherPortalBlock {
	public ErdemiumDimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60978_(-1f).m_60918_(SoundType.f_56744_).m_60953_(s -> 0));
	}
}
