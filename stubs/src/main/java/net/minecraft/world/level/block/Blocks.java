// Plain stand-in for Minecraft 1.18.2: the vanilla blocks the mod names
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Properties.m_60939_(Material.f_76296_).m_60910_());
	/**
	 * Unlike Minecraft, stone, deepslate, tuff and ancient debris get no strength or required
	 * tool, so any player harvests them.
	 */
	public static final Block f_50069_ = register("stone", Properties.m_60939_(Material.f_76278_));
	public static final Block f_50493_ = register("dirt", Properties.m_60939_(Material.f_76314_));
	public static final Block f_49990_ = register("water", Properties.m_60939_(Material.f_76305_).m_60910_());
	public static final Block f_152550_ = register("deepslate", Properties.m_60939_(Material.f_76278_));
	public static final Block f_152496_ = register("tuff", Properties.m_60939_(Material.f_76278_));
	public static final Block f_50722_ = register("ancient_debris", Properties.m_60939_(Material.f_76279_));

	private static Block register(String name, Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
