/*
 * Lets an entity walk unless its persistent data flags TradeGUIOpen. A null entity is never
 * allowed to walk.
 */
package net.mcreator.erdemiummod.procedures;

import net.minecraft.world.entity.Entity;

public class HunterCanWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("TradeGUIOpen")) {
			return false;
		}
		return true;
	}
}
