/*
 * Declares every custom entity type of the mod through one Forge DeferredRegister and hooks two
 * mod-bus events that finish each type's setup. Each public field holds a RegistryObject whose
 * EntityType is built lazily by register(), so the types exist only once the registry has fired.
 * Common setup then calls the static init() of each living type on the main thread. Attribute
 * creation reads those same RegistryObjects to attach each living type's attribute set. The two
 * MISC types (HUNTER_PROJECTILE and ARMED_KNIGHT_SPAWNER) get no init() call and no attributes.
 */
package net.mcreator.erdemiummod.init;

import net.mcreator.erdemiummod.entity.ArmedKnightEntity;
import net.mcreator.erdemiummod.entity.ArmedKnightSpawnerEntity;
import net.mcreator.erdemiummod.entity.CastleCreatureEntity;
import net.mcreator.erdemiummod.entity.CastleGiantEntity;
import net.mcreator.erdemiummod.entity.ErdemBossEntity;
import net.mcreator.erdemiummod.entity.ErdemiumAnimalEntity;
import net.mcreator.erdemiummod.entity.ErdemiumCastleGeneratorEntity;
import net.mcreator.erdemiummod.entity.ErdemiumGolemEntity;
import net.mcreator.erdemiummod.entity.HunterEntity;
import net.mcreator.erdemiummod.entity.HunterEntityProjectile;
import net.mcreator.erdemiummod.entity.HunterSpawnerEntity;
import net.mcreator.erdemiummod.entity.KnightEntity;
import net.mcreator.erdemiummod.entity.MutatedKnightEntity;
import net.mcreator.erdemiummod.entity.SteveEntity;
import net.mcreator.erdemiummod.entity.ZombieHunterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod event bus rather than the game bus, because both FMLCommonSetupEvent and
 * EntityAttributeCreationEvent are fired there during loading.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ErdemiumModModEntities {
	/**
	 * Every entry below lands under the "erdemium_mod" namespace. The entries only take effect
	 * once this register is attached to the mod event bus; until then any get() on the fields
	 * below fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "erdemium_mod");
	/**
	 * Each entry follows the same pattern: a constructor reference as the factory, a MobCategory,
	 * velocity updates on, a tracking range and update interval, and the same constructor again as
	 * the client factory. Only some builders (this one, HUNTER, CASTLE_GIANT,
	 * ERDEMIUM_CASTLE_GENERATOR and HUNTER_SPAWNER) also call m_20719_.
	 */
	public static final RegistryObject<EntityType<ErdemBossEntity>> ERDEM_BOSS = register("erdem_boss",
			EntityType.Builder.<ErdemBossEntity>m_20704_(ErdemBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ErdemBossEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KnightEntity>> KNIGHT = register("knight", EntityType.Builder.<KnightEntity>m_20704_(KnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KnightEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArmedKnightEntity>> ARMED_KNIGHT = register("armed_knight", EntityType.Builder.<ArmedKnightEntity>m_20704_(ArmedKnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArmedKnightEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HunterEntity>> HUNTER = register("hunter", EntityType.Builder.<HunterEntity>m_20704_(HunterEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HunterEntity::new).m_20719_()

			.m_20699_(0.6f, 1.8f));
	/**
	 * The registry name here is "projectile_hunter", not the field name; that string is the ID
	 * saved worlds and commands use, so renaming it orphans existing entities. Its update interval
	 * is 1 instead of the 3 used by the mobs.
	 */
	public static final RegistryObject<EntityType<HunterEntityProjectile>> HUNTER_PROJECTILE = register("projectile_hunter",
			EntityType.Builder.<HunterEntityProjectile>m_20704_(HunterEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(HunterEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZombieHunterEntity>> ZOMBIE_HUNTER = register("zombie_hunter",
			EntityType.Builder.<ZombieHunterEntity>m_20704_(ZombieHunterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZombieHunterEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * The field is CASGARD and the registry ID is "casgard" while the class is
	 * CastleCreatureEntity; code elsewhere must refer to it by these names, not the class name.
	 */
	public static final RegistryObject<EntityType<CastleCreatureEntity>> CASGARD = register("casgard", EntityType.Builder.<CastleCreatureEntity>m_20704_(CastleCreatureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CastleCreatureEntity::new).m_20699_(0.7f, 1.15f));
	public static final RegistryObject<EntityType<MutatedKnightEntity>> MUTATED_KNIGHT = register("mutated_knight",
			EntityType.Builder.<MutatedKnightEntity>m_20704_(MutatedKnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MutatedKnightEntity::new)

					.m_20699_(0.9f, 1.8f));
	/**
	 * Uses a tracking range of 256 instead of 64, and its m_20699_ arguments (3f, 4.8f) are the
	 * largest in this file.
	 */
	public static final RegistryObject<EntityType<CastleGiantEntity>> CASTLE_GIANT = register("castle_giant",
			EntityType.Builder.<CastleGiantEntity>m_20704_(CastleGiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CastleGiantEntity::new).m_20719_()

					.m_20699_(3f, 4.8f));
	public static final RegistryObject<EntityType<ErdemiumAnimalEntity>> ERDEMIUM_ANIMAL = register("erdemium_animal",
			EntityType.Builder.<ErdemiumAnimalEntity>m_20704_(ErdemiumAnimalEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ErdemiumAnimalEntity::new)

					.m_20699_(1.25f, 2.35f));
	/**
	 * Shares the 256 tracking range with CASTLE_GIANT; every other entry uses 64.
	 */
	public static final RegistryObject<EntityType<ErdemiumCastleGeneratorEntity>> ERDEMIUM_CASTLE_GENERATOR = register("erdemium_castle_generator",
			EntityType.Builder.<ErdemiumCastleGeneratorEntity>m_20704_(ErdemiumCastleGeneratorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(ErdemiumCastleGeneratorEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HunterSpawnerEntity>> HUNTER_SPAWNER = register("hunter_spawner",
			EntityType.Builder.<HunterSpawnerEntity>m_20704_(HunterSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HunterSpawnerEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SteveEntity>> STEVE = register("steve", EntityType.Builder.<SteveEntity>m_20704_(SteveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SteveEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Classed as MISC with interval 1 like the hunter projectile, so it is left out of both init()
	 * and registerAttributes below. Here setCustomClientFactory comes before the velocity setting,
	 * unlike the other entries.
	 */
	public static final RegistryObject<EntityType<ArmedKnightSpawnerEntity>> ARMED_KNIGHT_SPAWNER = register("projectile_armed_knight_spawner",
			EntityType.Builder.<ArmedKnightSpawnerEntity>m_20704_(ArmedKnightSpawnerEntity::new, MobCategory.MISC).setCustomClientFactory(ArmedKnightSpawnerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ErdemiumGolemEntity>> ERDEMIUM_GOLEM = register("erdemium_golem",
			EntityType.Builder.<ErdemiumGolemEntity>m_20704_(ErdemiumGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ErdemiumGolemEntity::new)

					.m_20699_(1.4f, 2.7f));

	/**
	 * Wraps the builder in a supplier so nothing is built at class load; the builder is captured
	 * and only finished when the registry event asks for the value.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same name string serves both as the registry key and as the argument to m_20712_, so
		// the two cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup, after all registries have fired.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers may run in parallel across mods, so the init() calls are queued to
		// run on the main thread; the order of calls inside the lambda is simply the order they
		// run in.
		event.enqueueWork(() -> {
			ErdemBossEntity.init();
			KnightEntity.init();
			ArmedKnightEntity.init();
			HunterEntity.init();
			ZombieHunterEntity.init();
			CastleCreatureEntity.init();
			MutatedKnightEntity.init();
			CastleGiantEntity.init();
			ErdemiumAnimalEntity.init();
			ErdemiumCastleGeneratorEntity.init();
			HunterSpawnerEntity.init();
			SteveEntity.init();
			ErdemiumGolemEntity.init();
		});
	}

	/**
	 * Forge fires this after entity registration, so each get() below is already resolved. A new
	 * living type added above needs a matching put here, or it gets no attribute set.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a registered type with the result of m_22265_ on that entity's
		// createAttributes(), so the key type and the attribute source must match one-for-one.
		event.put(ERDEM_BOSS.get(),
				ErdemBossEntity.createAttributes().m_22265_());
		event.put(KNIGHT.get(),
				KnightEntity.createAttributes().m_22265_());
		event.put(ARMED_KNIGHT.get(),
				ArmedKnightEntity.createAttributes().m_22265_());
		event.put(HUNTER.get(),
				HunterEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_HUNTER.get(),
				ZombieHunterEntity.createAttributes().m_22265_());
		event.put(CASGARD.get(),
				CastleCreatureEntity.createAttributes().m_22265_());
		event.put(MUTATED_KNIGHT.get(),
				MutatedKnightEntity.createAttributes().m_22265_());
		event.put(CASTLE_GIANT.get(),
				CastleGiantEntity.createAttributes().m_22265_());
		event.put(ERDEMIUM_ANIMAL.get(),
				ErdemiumAnimalEntity.createAttributes().m_22265_());
		event.put(ERDEMIUM_CASTLE_GENERATOR.get(),
				ErdemiumCastleGeneratorEntity.createAttributes().m_22265_());
		event.put(HUNTER_SPAWNER.get(),
				HunterSpawnerEntity.createAttributes().m_22265_());
		// Written on one line unlike the others, but it follows the same pattern; STEVE is the
		// only type whose init() and attribute entry both come just before ERDEMIUM_GOLEM.
		event.put(STEVE.get(), SteveEntity.createAttributes().m_22265_());
		event.put(ERDEMIUM_GOLEM.get(),
				ErdemiumGolemEntity.createAttributes().m_22265_());
	}
}
