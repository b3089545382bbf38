/*
 * Drops empty cups at a mutated knight's position when a player kills it; non-player killers get
 * no drop. The count is a random roll plus a roll bounded by the enchantment level of the player's
 * held item.
 */
package net.mcreator.erdemiummod.procedures;

import java.util.Random;

import net.mcreator.erdemiummod.init.ErdemiumModModItems;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MutatedKnightDiedProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double Amount = 0;
		if (sourceentity instanceof Player) {
			// Count is 1 to 2 plus 0 to the enchantment level, so an unenchanted item gives 1 or 2
			// cups.
			Amount = Mth.m_14072_(new Random(), 1, 2)
					+ Mth.m_14072_(new Random(), 0,
							EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
			for (int index0 = 0; index0 < (int) (Amount); index0++) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(ErdemiumModModItems.CUP_EMPTY.get()));
					// A pickup delay of 0 lets the cups be collected at once, unlike the delay of
					// 10 on knight shards.
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
