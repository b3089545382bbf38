/*
 * Rolls and stores a trade table for a newly spawned entity in its persistent data, under keys for
 * eight offers (cost, sell amount and experience) plus which item the sixth trade uses. Most
 * values come from Mth.m_14072_ with a fresh Random and the given bounds, and the rest are fixed.
 * A one-shot server tick listener then waits ten end-phase ticks, copies a conversion flag into
 * another flag and unregisters itself.
 */
package net.mcreator.erdemiummod.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HunterSpawnedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity writes nothing and registers no listener.
		if (entity == null)
			return;
		// The sixth trade's values depend on this index, which is read back below, so it must be
		// written before those branches.
		entity.getPersistentData().m_128347_("Trade6ItemIndex", Mth.m_14072_(new Random(), 1, 2));
		entity.getPersistentData().m_128347_("TradeType", 1);
		entity.getPersistentData().m_128347_("OfferCost1", Mth.m_14072_(new Random(), 4, 6));
		entity.getPersistentData().m_128347_("OfferCost2", Mth.m_14072_(new Random(), 1, 3));
		entity.getPersistentData().m_128347_("OfferCost3", Mth.m_14072_(new Random(), 6, 9));
		entity.getPersistentData().m_128347_("OfferCost4", Mth.m_14072_(new Random(), 8, 10));
		entity.getPersistentData().m_128347_("OfferCost5", 1);
		// Both branches roll the same cost range, so only SellAmount6 and OfferXP6 differ by
		// index; an index other than 1 or 2 leaves all sixth-trade keys unwritten.
		if (entity.getPersistentData().m_128459_("Trade6ItemIndex") == 1) {
			entity.getPersistentData().m_128347_("OfferCost6", Mth.m_14072_(new Random(), 2, 4));
		} else if (entity.getPersistentData().m_128459_("Trade6ItemIndex") == 2) {
			entity.getPersistentData().m_128347_("OfferCost6", Mth.m_14072_(new Random(), 2, 4));
		}
		entity.getPersistentData().m_128347_("OfferCost7", Mth.m_14072_(new Random(), 18, 23));
		entity.getPersistentData().m_128347_("OfferCost8", Mth.m_14072_(new Random(), 24, 42));
		entity.getPersistentData().m_128347_("SellAmount1", Mth.m_14072_(new Random(), 3, 5));
		entity.getPersistentData().m_128347_("SellAmount2", Mth.m_14072_(new Random(), 3, 7));
		entity.getPersistentData().m_128347_("SellAmount3", Mth.m_14072_(new Random(), 3, 7));
		entity.getPersistentData().m_128347_("SellAmount4", Mth.m_14072_(new Random(), 3, 7));
		entity.getPersistentData().m_128347_("SellAmount5", Mth.m_14072_(new Random(), 1, 2));
		if (entity.getPersistentData().m_128459_("Trade6ItemIndex") == 1) {
			entity.getPersistentData().m_128347_("SellAmount6", Mth.m_14072_(new Random(), 6, 9));
		} else if (entity.getPersistentData().m_128459_("Trade6ItemIndex") == 2) {
			// Index 2 gives a larger sell amount but an OfferXP6 of 1, against 7 for index 1.
			entity.getPersistentData().m_128347_("SellAmount6", Mth.m_14072_(new Random(), 9, 15));
		}
		entity.getPersistentData().m_128347_("SellAmount7", 1);
		entity.getPersistentData().m_128347_("SellAmount8", 1);
		entity.getPersistentData().m_128347_("OfferXP1", 3);
		entity.getPersistentData().m_128347_("OfferXP2", 3);
		entity.getPersistentData().m_128347_("OfferXP3", 3);
		entity.getPersistentData().m_128347_("OfferXP4", 3);
		entity.getPersistentData().m_128347_("OfferXP5", 7);
		if (entity.getPersistentData().m_128459_("Trade6ItemIndex") == 1) {
			entity.getPersistentData().m_128347_("OfferXP6", 7);
		} else if (entity.getPersistentData().m_128459_("Trade6ItemIndex") == 2) {
			entity.getPersistentData().m_128347_("OfferXP6", 1);
		}
		entity.getPersistentData().m_128347_("OfferXP7", 5);
		entity.getPersistentData().m_128347_("OfferXP8", 3);
		// After 10 server ticks, hunters spawned from a conversion stay peaceful towards players
		new Object() {
			private int ticks = 0;
			// Kept as a float, so the comparison with the int tick count widens the count; the
			// value is 10 here.
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only END makes each server tick add exactly one.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks at 10, run fires on the tenth end phase after registration.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The conversion flag is read now, not at spawn, so a value set during the wait is
				// the one copied.
				entity.getPersistentData().m_128379_("NeverHostileToPlayers", entity.getPersistentData().m_128471_("SpawnedFromConversion"));
				// Unregistering stops later ticks from calling run again.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 10);
	}
}
