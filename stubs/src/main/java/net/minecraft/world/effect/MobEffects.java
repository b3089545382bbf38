// Plain stand-in for Minecraft 1.18.2: the vanilla effects the mod names, registered as minecraft:*
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 8171462);

	static {
		ForgeRegistries.MOB_EFFECTS.register(f_19596_.setRegistryName("minecraft:speed"));
	}
}
