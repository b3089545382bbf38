/*
 * Seeds a non-null entity's persistent data with an AttackCooldown value of 40.
 */
package net.mcreator.erdemiummod.procedures;

import net.minecraft.world.entity.Entity;

public class CastleGiantInitialSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("AttackCooldown", 40);
	}
}
