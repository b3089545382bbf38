/*
 * Holds a deferred MobEffect register under the erdemium_mod namespace with one entry whose
 * supplier builds ErdemiumCurseMobEffect lazily. REGISTRY must be attached to the mod event bus
 * for this entry to be registered.
 */
package net.mcreator.erdemiummod.init;

import net.mcreator.erdemiummod.potion.ErdemiumCurseMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ErdemiumModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "erdemium_mod");
	public static final RegistryObject<MobEffect> ERDEMIUM_CURSE = REGISTRY.register("erdemium_curse", () -> new ErdemiumCurseMobEffect());
}
