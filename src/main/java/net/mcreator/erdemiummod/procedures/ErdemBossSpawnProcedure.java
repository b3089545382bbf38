/*
 * Sets four persistent values on a non-null entity: KnightSpawnCooldown starts at 100, and
 * KnightSpawnDelay, NotAttackedTicks and Spawns start at zero.
 */
package net.mcreator.erdemiummod.procedures;

import net.minecraft.world.entity.Entity;

public class ErdemBossSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("KnightSpawnCooldown", 100);
		entity.getPersistentData().m_128347_("KnightSpawnDelay", 0);
		entity.getPersistentData().m_128347_("NotAttackedTicks", 0);
		entity.getPersistentData().m_128347_("Spawns", 0);
	}
}
