// Plain stand-in for Minecraft 1.18.2: vanilla plant features, which have no feature to place here
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<?, ?>> f_195182_ = Holder.<ConfiguredFeature<?, ?>>m_205709_(new ConfiguredFeature<>(null, FeatureConfiguration.f_67737_)), f_195192_ = Holder.<ConfiguredFeature<?, ?>>m_205709_(new ConfiguredFeature<>(null, FeatureConfiguration.f_67737_));
}
