/*
 * On the server side only, spawns one armed knight at the source entity's position with a random
 * yaw, sets it up as a summoned mob, then adds it to the world.
 */
package net.mcreator.erdemiummod.procedures;

import net.mcreator.erdemiummod.entity.ArmedKnightEntity;
import net.mcreator.erdemiummod.init.ErdemiumModModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ArmedKnightSpawnNoDamageProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		// A null source gives no position to copy, so nothing spawns.
		if (immediatesourceentity == null)
			return;
		// The entity constructor needs a ServerLevel, so on any other level nothing happens.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new ArmedKnightEntity(ErdemiumModModEntities.ARMED_KNIGHT.get(), _level);
			// nextFloat() is in [0, 1), so the yaw falls in [0, 360). For example, 0.25 gives 90
			// degrees.
			entityToSpawn.m_7678_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), world.m_5822_().nextFloat() * 360F,
					0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
