/*
 * On spawn, stores a ConversionTicks value of 1 in the entity's persistent data; a null entity is
 * ignored.
 */
package net.mcreator.erdemiummod.procedures;

import net.minecraft.world.entity.Entity;

public class ZombieHunterSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ConversionTicks", (1));
	}
}
