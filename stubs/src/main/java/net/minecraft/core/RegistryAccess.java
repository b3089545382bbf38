// Plain stand-in for Minecraft 1.18.2: the level's registries (the biomes)
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryAccess {
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		if ((Object) key != Registry.f_122885_)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) ForgeRegistries.BIOMES;
	}
}
