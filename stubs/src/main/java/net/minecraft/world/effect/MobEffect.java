// Plain stand-in for Minecraft 1.18.2: a mob effect
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	protected MobEffect(MobEffectCategory category, int colour) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
