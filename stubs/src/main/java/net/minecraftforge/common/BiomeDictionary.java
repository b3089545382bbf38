// Plain stand-in for Forge 40: biome types (the stand-in registers no typed biomes)
package net.minecraftforge.common;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	public static boolean hasType(ResourceKey<Biome> biome, Type type) {
		return false;
	}

	public enum Type {
		OCEAN
	}
}
