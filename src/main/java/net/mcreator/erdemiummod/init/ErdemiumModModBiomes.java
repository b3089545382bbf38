/*
 * Registers the mod's single biome with Forge's deferred biome registry and, during common setup,
 * runs the biome's own initialisation step.
 */
package net.mcreator.erdemiummod.init;

import net.mcreator.erdemiummod.world.biome.ErdemiumWorldBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ErdemiumModModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES,
			"erdemium_mod");
	public static final RegistryObject<Biome> ERDEMIUM_WORLD = REGISTRY.register("erdemium_world",
			() -> ErdemiumWorldBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs mods in parallel; enqueueWork defers init() to the main thread after
		// that phase, so it runs after registration has finished.
		event.enqueueWork(() -> {
			ErdemiumWorldBiome.init();
		});
	}
}
