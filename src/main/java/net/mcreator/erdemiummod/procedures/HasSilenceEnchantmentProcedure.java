/*
 * Reports whether the item in an entity's feet slot carries this mod's silence enchantment.
 */
package net.mcreator.erdemiummod.procedures;

import net.mcreator.erdemiummod.init.ErdemiumModModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class HasSilenceEnchantmentProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities that are not living are checked against the empty stack instead of real armor,
		// so they report false. Any nonzero enchantment level counts as true.
		if (EnchantmentHelper.m_44843_(ErdemiumModModEnchantments.SILENCE.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			return true;
		}
		return false;
	}
}
