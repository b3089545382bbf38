// Plain stand-in for Forge 40: the burn time of the vanilla fuels
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ForgeHooks {
	private static final Map<String, Integer> FUELS = Map.of("coal", 1600, "charcoal", 1600, "coal_block", 16000, "lava_bucket", 20000, "blaze_rod", 2400, "dried_kelp_block",
			4001, "stick", 100, "bamboo", 50, "scaffolding", 50, "bowl", 100);

	/**
	 * Mod items give 0; Forge also asks the item and posts an event.
	 */
	public static int getBurnTime(ItemStack stack, Object recipeType) {
		ResourceLocation id = stack.m_41720_().getRegistryName();
		if (id == null || !id.m_135827_().equals("minecraft"))
			return 0;
		return id.m_135815_().matches(".*_(planks|log|wood)") ? 300 : FUELS.getOrDefault(id.m_135815_(), 0);
	}
}
