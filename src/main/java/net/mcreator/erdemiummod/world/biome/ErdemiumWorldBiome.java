/*
 * Builds one Minecraft biome from three builders: fixed integer special effects, generation
 * settings holding two vegetation placements plus two shared default feature sets, and an empty
 * mob-spawn builder. createBiome joins them into a biome with no precipitation in the plains
 * category, making a new Biome on each call.
 */
package net.mcreator.erdemiummod.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ErdemiumWorldBiome {

    public static Biome createBiome() {
        // The chain ends in m_48018_, which turns the builder into the effects object handed to
        // the biome builder below.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-3342337)
                .m_48034_(-10027009)
                .m_48037_(-10027009)
                .m_48040_(-3342337)
                .m_48043_(-6684673)
                .m_48045_(-6684673)
                .m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Grass gets 5 placement attempts per chunk whether the noise is below or above -0.8,
        // because both counts are 5. Each attempt is spread within the chunk and kept only where
        // this biome is present.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("erdemium_mod:grass_erdemium_world", VegetationFeatures.f_195182_,
                List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // CountPlacement makes 3 positions, then RarityFilter(32) keeps each with a 1 in 32
        // chance, so a chunk averages 3/32 flower patches.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("erdemium_mod:flower_erdemium_world", VegetationFeatures.f_195192_,
                List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // These helpers add to the same builder, so they must run before m_47831_ builds the
        // settings below.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        // No spawns are added to this builder.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(0.5F).m_47611_(0.0F)
                .m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    public static void init() {
    }
}
