/*
 * Declares one particle type, erdemium_particle, in a deferred register under the erdemium_mod
 * namespace; the entry is only created once REGISTRY is attached to a mod event bus and the
 * particle registry fires.
 */
package net.mcreator.erdemiummod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ErdemiumModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "erdemium_mod");
	public static final RegistryObject<ParticleType<?>> ERDEMIUM_PARTICLE = REGISTRY.register("erdemium_particle", () -> new SimpleParticleType(true));
}
