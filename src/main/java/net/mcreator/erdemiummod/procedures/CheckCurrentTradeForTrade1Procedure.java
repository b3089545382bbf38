/*
 * Returns true only when the entity's persistent PlayerTradeIndex equals exactly 1. A null entity
 * gives false.
 */
package net.mcreator.erdemiummod.procedures;

import net.minecraft.world.entity.Entity;

public class CheckCurrentTradeForTrade1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("PlayerTradeIndex") == 1) {
			return true;
		}
		return false;
	}
}
