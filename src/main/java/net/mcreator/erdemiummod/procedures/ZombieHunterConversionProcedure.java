/*
 * Advances the conversion of an entity flagged IsConverting and replaces it with a HunterEntity
 * once its counter reaches 200. The counter lives in the entity's persistent data, so progress is
 * kept on that entity between calls. The replacement is spawned, tagged SpawnedFromConversion and
 * announced with a sound, but only on a ServerLevel.
 */
package net.mcreator.erdemiummod.procedures;

import net.mcreator.erdemiummod.entity.HunterEntity;
import net.mcreator.erdemiummod.init.ErdemiumModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ZombieHunterConversionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entities that were never flagged by the start procedure return here without counting.
		if (entity == null || !entity.getPersistentData().m_128471_("IsConverting"))
			return;
		// One step per call, so conversion finishes after 200 calls. On a level that is not a
		// ServerLevel the counter still rises, but nothing is spawned.
		entity.getPersistentData().m_128347_("ConversionTicks", entity.getPersistentData().m_128459_("ConversionTicks") + 1);
		if (entity.getPersistentData().m_128459_("ConversionTicks") >= 200 && world instanceof ServerLevel _level) {
			HunterEntity entityToSpawn = new HunterEntity(ErdemiumModModEntities.HUNTER.get(), _level);
			// The hunter takes the given coordinates with a random yaw between 0 and 360 and a
			// pitch of 0.
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			// Spawn setup uses the difficulty at the hunter's own block and marks it as
			// MOB_SUMMONED.
			entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			entityToSpawn.getPersistentData().m_128379_("SpawnedFromConversion", true);
			world.m_7967_(entityToSpawn);
			// m_146870_ is called on the converting entity only after the hunter has been added.
			entity.m_146870_();
			_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("erdemium_mod:entity.zombie_hunter.converted")), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
