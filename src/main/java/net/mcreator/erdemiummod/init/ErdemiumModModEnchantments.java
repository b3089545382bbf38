/*
 * Declares two enchantments under the erdemium_mod namespace through a deferred register; each
 * supplier constructs its enchantment only when Forge runs enchantment registration.
 */
package net.mcreator.erdemiummod.init;

import net.mcreator.erdemiummod.enchantment.AngerPreventionEnchantment;
import net.mcreator.erdemiummod.enchantment.SilenceEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ErdemiumModModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"erdemium_mod");
	public static final RegistryObject<Enchantment> ANGER_PREVENTION = REGISTRY.register("anger_prevention",
			() -> new AngerPreventionEnchantment());
	/**
	 * The id string "silence", not the field name, becomes erdemium_mod:silence, the key that
	 * saved items resolve.
	 */
	public static final RegistryObject<Enchantment> SILENCE = REGISTRY.register("silence", () -> new SilenceEnchantment());
}
