/*
 * Defines a passive pathfinding mob that only strolls and floats. It is added as a CREATURE spawn
 * to the single biome in SPAWN_BIOMES while biomes load, and its ground spawn placement is decided
 * by ErdemiumAnimalSpawnConditionProcedure. On death it hands its level, itself and the killer
 * entity to ErdemiumAnimalDiedProcedure. init must run after the registry entry exists, because it
 * calls ERDEMIUM_ANIMAL.get().
 */
package net.mcreator.erdemiummod.entity;

import java.util.Set;

import net.mcreator.erdemiummod.init.ErdemiumModModEntities;
import net.mcreator.erdemiummod.procedures.ErdemiumAnimalDiedProcedure;
import net.mcreator.erdemiummod.procedures.ErdemiumAnimalSpawnConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@Mod.EventBusSubscriber
public class ErdemiumAnimalEntity extends PathfinderMob {
	/**
	 * An immutable set holding exactly one biome name; other biomes get no spawn entry.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("erdemium_mod:erdemium_world"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome load; if the name is not in the set, nothing is added.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(ErdemiumModModEntities.ERDEMIUM_ANIMAL.get(), 20, 4, 4));
	}

	public ErdemiumAnimalEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and uses the registered type, so client copies match server ones.
		this(ErdemiumModModEntities.ERDEMIUM_ANIMAL.get(), world);
	}

	public ErdemiumAnimalEntity(EntityType<ErdemiumAnimalEntity> type, Level world) {
		super(type, world);
		// This mob sets 3 here, while the hostile mobs in this package set 5.
		f_21364_ = 3;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// With no target or attack goals, the mob never seeks out players on its own.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new FloatGoal(this));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The killer entity may be null, for example for environmental damage; the procedure gets
		// it as is.
		ErdemiumAnimalDiedProcedure.execute(this.f_19853_, this, source.m_7639_());
	}

	public static void init() {
		// Placement is ON_GROUND against MOTION_BLOCKING_NO_LEAVES. The predicate ignores the
		// type, world, reason, position and random, so the condition cannot depend on where the
		// spawn is tried.
		SpawnPlacements.m_21754_(ErdemiumModModEntities.ERDEMIUM_ANIMAL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					return ErdemiumAnimalSpawnConditionProcedure.execute();
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets the same five attributes as the hostile mobs, here with 0.25, 16, 0, 0 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
