/*
 * Records which trade offer was chosen, both on the entity that chose it and on the nearest
 * HunterEntity around the given point.
 */
package net.mcreator.erdemiummod.procedures;

import java.util.Comparator;

import net.mcreator.erdemiummod.entity.HunterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HunterSelectOfferProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double offer) {
		if (entity == null)
			return;
		// The player's own copy is written even when no hunter is found.
		entity.getPersistentData().m_128347_("PlayerTradeIndex", offer);
		// Searches a box built around x, y, z with sizes of 16, takes the hunter with the smallest
		// distance by m_20275_ and stores the offer as its TradeType. With no hunter in range,
		// nothing more happens.
		world.m_6443_(HunterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).stream().min(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)))
				.ifPresent(e -> e.getPersistentData().m_128347_("TradeType", offer));
	}
}
