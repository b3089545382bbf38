/*
 * Declares a COMMON enchantment in the ARMOR_FEET category that applies to the FEET slot; nothing
 * is overridden, so all other behaviour comes from Enchantment.
 */
package net.mcreator.erdemiummod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SilenceEnchantment extends Enchantment {
	public SilenceEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[]{EquipmentSlot.FEET});
	}
}
