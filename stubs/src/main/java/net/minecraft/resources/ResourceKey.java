// Plain stand-in for Minecraft 1.18.2: the key of a registry entry, one instance per key
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> KEYS = new HashMap<>();
	private final String name;
	private final ResourceLocation location;

	private ResourceKey(String name, ResourceLocation location) {
		this.name = name;
		this.location = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return create(registry.location, location);
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return create(new ResourceLocation("root"), location);
	}

	private static <T> ResourceKey<T> create(ResourceLocation registry, ResourceLocation location) {
		return (ResourceKey<T>) KEYS.computeIfAbsent(registry + " / " + location, name -> new ResourceKey<>(name, location));
	}

	public String toString() {
		return "ResourceKey[" + name + "]";
	}
}
