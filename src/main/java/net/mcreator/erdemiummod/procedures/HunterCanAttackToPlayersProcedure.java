/*
 * Returns true only for a non-null entity whose persistent NeverHostileToPlayers flag is unset and
 * which HunterCanWalkProcedure accepts.
 */
package net.mcreator.erdemiummod.procedures;

import net.minecraft.world.entity.Entity;

public class HunterCanAttackToPlayersProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128471_("NeverHostileToPlayers")) || !HunterCanWalkProcedure.execute(entity)) {
			return false;
		}
		return true;
	}
}
