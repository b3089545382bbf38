/*
 * Turns an experience amount stored on a block entity into experience orbs when that block is
 * broken. The amount is read from the RewardedXpAmount value in the block entity's data at the
 * break position. It is then split into one or more orbs depending on its size, so that the orb
 * values add up to the stored amount for whole numbers. Orbs are created only on the server side.
 */
package net.mcreator.erdemiummod.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OreXPProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Entry point for callers without an event; it runs the same logic as the break handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double XpToSpawn = 0;
		double totXp = 0;
		double DecXP = 0;
		double spawnedTotal = 0;
		double OrbsToSpawn = 0;
		XpToSpawn = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				// A missing block entity yields -1, which fails the positive check below, so
				// nothing spawns. A block entity without the key reads as 0 and also spawns
				// nothing.
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "RewardedXpAmount");
		if (XpToSpawn > 0) {
			if (XpToSpawn < 5) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Below 5, one orb carries the whole amount.
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) XpToSpawn));
				}
			} else {
				if (XpToSpawn > 4 && XpToSpawn < 10) {
					totXp = XpToSpawn;
					// Two orbs: 7 splits into ceil(3.5)=4 and the remaining 3.
					DecXP = Math.ceil(XpToSpawn / 2);
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) (totXp - DecXP)));
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) DecXP));
					}
				} else {
					if (XpToSpawn > 9 && XpToSpawn < 15) {
						totXp = XpToSpawn;
						// Three orbs: for 11, two orbs of ceil(11/3)=4 are spawned, then a last
						// orb of 3 holds the remainder.
						DecXP = Math.ceil(XpToSpawn / 3);
						spawnedTotal = 0;
						for (int index0 = 0; index0 < 2; index0++) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) DecXP));
							}
							spawnedTotal = spawnedTotal + DecXP;
						}
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) (totXp - spawnedTotal)));
						}
					} else {
						totXp = XpToSpawn;
						// The orb count starts at 4 and grows by one per 10 experience. For 25,
						// OrbsToSpawn is 6.5 and DecXP is floor(25/6.5)=3, so five orbs of 3 spawn
						// and the last takes the remaining 10.
						OrbsToSpawn = 4 + totXp / 10;
						DecXP = Math.floor(XpToSpawn / OrbsToSpawn);
						spawnedTotal = 0;
						for (int index1 = 0; index1 < (int) (OrbsToSpawn - 1); index1++) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) DecXP));
							}
							spawnedTotal = spawnedTotal + DecXP;
						}
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) (totXp - spawnedTotal)));
						}
					}
				}
			}
		}
	}
}
