/*
 * Handles a knight's death by dropping soul shards at its position. When the dead entity carries
 * the CanCurseTheKiller flag, it also curses the player who killed it, or strengthens a curse they
 * already have. The shard count is a fixed roll plus a roll bounded by the enchantment level of
 * the item the killer holds. The curse rises one amplifier step per qualifying kill until it
 * reaches 4.
 */
package net.mcreator.erdemiummod.procedures;

import java.util.Random;

import net.mcreator.erdemiummod.init.ErdemiumModModItems;
import net.mcreator.erdemiummod.init.ErdemiumModModMobEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class KnightDiedProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are read below, so a death without a known killer drops nothing and curses
		// no one.
		if (entity == null || sourceentity == null)
			return;
		double Shards = 0;
		// Count is a roll from 1 to 3 plus a roll from 0 to the held item's enchantment level; a
		// non-living killer supplies a default stack instead. With level 2, rolls of 3 and 2 give
		// 5 shards.
		Shards = Mth.m_14072_(new Random(), 1, 3) + Mth.m_14072_(new Random(), 0,
				EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
		for (int index0 = 0; index0 < (int) (Shards); index0++) {
			// Shards spawn only on the server side; on a client the loop runs but spawns nothing.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(ErdemiumModModItems.KNIGHT_SOUL_SHARD.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// A curse is given only to players outside the erdemium dimension whose current curse
		// amplifier is below 4, where having no curse counts as 0.
		if (entity.getPersistentData().m_128471_("CanCurseTheKiller"))
			if ((sourceentity instanceof Player) && (sourceentity.f_19853_.m_46472_() != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erdemium_mod:erdemium_dimension")))
					&& ((sourceentity instanceof LivingEntity _entGetArmor
							? _entGetArmor.m_21124_(ErdemiumModModMobEffects.ERDEMIUM_CURSE.get()) != null ? _entGetArmor.m_21124_(ErdemiumModModMobEffects.ERDEMIUM_CURSE.get()).m_19564_() : 0
							: 0) < 4)) {
				// An existing curse is replaced by one that keeps its remaining duration with the
				// amplifier raised by one, so amplifier 3 becomes 4, and the guard above then
				// blocks further steps because 4 is not below 4.
				if ((sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(ErdemiumModModMobEffects.ERDEMIUM_CURSE.get()))) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(ErdemiumModModMobEffects.ERDEMIUM_CURSE.get(),
								(int) ((sourceentity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_21124_(ErdemiumModModMobEffects.ERDEMIUM_CURSE.get()) != null
												? _entGetArmor.m_21124_(ErdemiumModModMobEffects.ERDEMIUM_CURSE.get()).m_19557_()
												: 0
										: 0)),
								(int) ((sourceentity instanceof LivingEntity _entGetArmor
										? _entGetArmor.m_21124_(ErdemiumModModMobEffects.ERDEMIUM_CURSE.get()) != null ? _entGetArmor.m_21124_(ErdemiumModModMobEffects.ERDEMIUM_CURSE.get()).m_19564_()
												: 0
										: 0) + 1),
								false, true));
				} else {
					// A first curse lasts 24000 ticks at amplifier 0.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(ErdemiumModModMobEffects.ERDEMIUM_CURSE.get(), 24000, 0, false, true));
				}
			}
	}
}
