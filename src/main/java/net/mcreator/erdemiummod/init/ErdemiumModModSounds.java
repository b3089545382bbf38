/*
 * Builds an in-memory table of thirty sound events in the erdemium_mod namespace and registers
 * every one of them when Forge fires the SoundEvent registry event on the mod bus. The static
 * block fills REGISTRY as soon as the class is initialised, which happens before registerSounds
 * can run, so the loop sees the full table. Each key is the same ResourceLocation as the one
 * inside its SoundEvent, and that key becomes the registry name, so the name a sound is registered
 * under and the location it plays from agree.
 */
package net.mcreator.erdemiummod.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ErdemiumModModSounds {
	/**
	 * Keyed by sound location; a HashMap gives no iteration order, so registration order is
	 * unspecified, and a second put with an equal key replaces the earlier event instead of adding
	 * one. The field is public and mutable, so anything put in before the registry event fires is
	 * registered as well.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		// Every id follows entity.<mob>.<event>, for example entity.hunter.ambient; the id is
		// written twice per line and both copies must stay identical, since the key, not the
		// SoundEvent's own location, sets the registry name.
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.hunter.ambient"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.hunter.ambient")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.hunter.yes"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.hunter.yes")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.hunter.hurt"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.hunter.hurt")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.hunter.no"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.hunter.no")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.zombie_hunter.ambient"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.zombie_hunter.ambient")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.zombie_hunter.step"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.zombie_hunter.step")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.zombie_hunter.converted"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.zombie_hunter.converted")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.zombie_hunter.cure"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.zombie_hunter.cure")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.zombie_hunter.hurt"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.zombie_hunter.hurt")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.zombie_hunter.death"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.zombie_hunter.death")));
		// Sitting after the zombie_hunter group changes nothing, because the HashMap ignores
		// insertion order.
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.hunter.death"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.hunter.death")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.knight.ambient"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.knight.ambient")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.knight.hurt"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.knight.hurt")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.knight.death"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.knight.death")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.armed_knight.ambient"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.armed_knight.ambient")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.armed_knight.hurt"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.armed_knight.hurt")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.armed_knight.death"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.armed_knight.death")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.erdem_boss.spawn"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.erdem_boss.spawn")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.erdem_boss.ambient"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.erdem_boss.ambient")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.erdem_boss.shoot"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.erdem_boss.shoot")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.erdem_boss.hurt"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.erdem_boss.hurt")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.erdem_boss.death"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.erdem_boss.death")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.casgard.ambient"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.casgard.ambient")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.casgard.hurt"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.casgard.hurt")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.casgard.death"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.casgard.death")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.mutated_knight.hurt"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.mutated_knight.hurt")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.mutated_knight.ambient"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.mutated_knight.ambient")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.mutated_knight.step"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.mutated_knight.step")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.mutated_knight.death"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.mutated_knight.death")));
		REGISTRY.put(new ResourceLocation("erdemium_mod", "entity.mutated_knight.attack"), new SoundEvent(new ResourceLocation("erdemium_mod", "entity.mutated_knight.attack")));
	}

	/**
	 * Subscribed on the mod bus for SoundEvent registry events only; Forge calls it when that
	 * registry opens.
	 */
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// For each entry, setRegistryName stamps the key onto the stored SoundEvent and that same
		// instance is registered, so the objects in this map are the ones the game holds
		// afterwards.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
