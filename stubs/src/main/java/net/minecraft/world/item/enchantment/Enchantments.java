// Plain stand-in for Minecraft 1.18.2: a few vanilla enchantments, registered as minecraft:*
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44982_ = register("looting", EnchantmentCategory.WEAPON, 3);
	public static final Enchantment f_44986_ = register("unbreaking", EnchantmentCategory.BREAKABLE, 3);

	static {
		register("protection", EnchantmentCategory.ARMOR, 4);
		register("sharpness", EnchantmentCategory.WEAPON, 5);
		register("efficiency", EnchantmentCategory.DIGGER, 5);
	}

	private static Enchantment register(String name, EnchantmentCategory category, int maxLevel) {
		// Rarity is always COMMON here, unlike Minecraft's own per-enchantment rarities.
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, category, new EquipmentSlot[0]) {
			public int m_6586_() {
				return maxLevel;
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(enchantment.setRegistryName("minecraft:" + name));
		return enchantment;
	}
}
