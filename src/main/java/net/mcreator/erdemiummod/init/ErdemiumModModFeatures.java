/*
 * Registers four world-generation features and adds their placed forms to matching biomes whenever
 * a biome loads. Each call to register queues the feature on the deferred register and also
 * records its generation stage, allowed biome set and placed-feature supplier in a shared list.
 * The biome listener walks that list on each event. Because static fields run in declaration
 * order, FEATURE_REGISTRATIONS must stay above the register calls, or the first call would add to
 * a null list.
 */
package net.mcreator.erdemiummod.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.erdemiummod.world.features.ErdemiumCastleFeature;
import net.mcreator.erdemiummod.world.features.ores.ErdemiumAncientRemnant1Feature;
import net.mcreator.erdemiummod.world.features.ores.ErdemiumAncientRemnant2Feature;
import net.mcreator.erdemiummod.world.features.ores.ErdemiumOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ErdemiumModModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "erdemium_mod");
	/**
	 * Filled only by register, during class initialisation, and read on each biome-loading event.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> ERDEMIUM_CASTLE = register("erdemium_castle", ErdemiumCastleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ErdemiumCastleFeature.GENERATE_BIOMES, ErdemiumCastleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ERDEMIUM_ORE = register("erdemium_ore", ErdemiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ErdemiumOreFeature.GENERATE_BIOMES, ErdemiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ERDEMIUM_ANCIENT_REMNANT_1 = register("erdemium_ancient_remnant_1", ErdemiumAncientRemnant1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ErdemiumAncientRemnant1Feature.GENERATE_BIOMES, ErdemiumAncientRemnant1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ERDEMIUM_ANCIENT_REMNANT_2 = register("erdemium_ancient_remnant_2", ErdemiumAncientRemnant2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ErdemiumAncientRemnant2Feature.GENERATE_BIOMES, ErdemiumAncientRemnant2Feature::placedFeature));

	/**
	 * Records the placement data before queuing the feature. A feature registered without going
	 * through here would never be added to any biome.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the feature is added only when the set
			// contains the loading biome's name. The placed-feature supplier is called once per
			// matching biome, so it must be resolvable by the time biomes load.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Groups the generation stage the feature is added to, the biome names it is allowed in (null
	 * for all) and a lazy supplier of its placed form.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
