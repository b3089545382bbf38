/*
 * Starts the loader and checks, for each of the mod's init classes, that every registered field
 * resolves to the identical object in its Forge registry and that the registry holds the expected
 * number of erdemium_mod entries. check finds the fields by reflection, so it needs no list of
 * names. The test then matches the sounds REGISTRY map against the sound registry and asserts that
 * one game rule lookup with BOSSSPAWNKNIGHTS returns true.
 */
package net.mcreator.erdemiummod;

import java.lang.reflect.Field;

import net.mcreator.erdemiummod.init.*;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

public class LoaderTest {
	@Test
	public void loaderFillsEveryInitRegistry() throws Exception {
		MinecraftServer server = StandInLoader.start();
		check(ErdemiumModModBlocks.class, ForgeRegistries.BLOCKS, 27);
		check(ErdemiumModModItems.class, ForgeRegistries.ITEMS, 70);
		check(ErdemiumModModEntities.class, ForgeRegistries.ENTITIES, 15);
		check(ErdemiumModModBlockEntities.class, ForgeRegistries.BLOCK_ENTITIES, 4);
		check(ErdemiumModModFeatures.class, ForgeRegistries.FEATURES, 4);
		check(ErdemiumModModEnchantments.class, ForgeRegistries.ENCHANTMENTS, 2);
		check(ErdemiumModModMobEffects.class, ForgeRegistries.MOB_EFFECTS, 1);
		check(ErdemiumModModBiomes.class, ForgeRegistries.BIOMES, 1);
		check(ErdemiumModModParticleTypes.class, ForgeRegistries.PARTICLE_TYPES, 1);
		check(ErdemiumModModMenus.class, ForgeRegistries.CONTAINERS, 6);
		check(ErdemiumModModSounds.class, ForgeRegistries.SOUND_EVENTS, 30);
		// Each id in the REGISTRY map must give the same object that the Forge sound registry
		// returns for that id.
		ErdemiumModModSounds.REGISTRY.forEach((id, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(id)));
		assertTrue(server.m_129783_().m_6106_().m_5470_().m_46207_(ErdemiumModModGameRules.BOSSSPAWNKNIGHTS));
	}

	private static void check(Class<?> init, IForgeRegistry<?> registry, int count) throws Exception {
		// getFields returns public fields only, inherited ones included; each is read with a null
		// target, so an instance field would throw.
		for (Field field : init.getFields()) {
			Object entry = field.get(null);
			// RegistryObjects are matched by id and plain entries by their registry name; a field
			// of any other type is skipped.
			if (entry instanceof RegistryObject<?> object)
				assertSame(registry.getValue(object.getId()), object.get(), object.getId().toString());
			else if (entry instanceof ForgeRegistryEntry<?> plain)
				assertSame(plain, registry.getValue(plain.getRegistryName()));
		}
		// Counts every key in the registry whose m_135827_ equals erdemium_mod, not only those the
		// fields reach; a mismatch names the init class.
		assertEquals(count, registry.getKeys().stream().filter(id -> id.m_135827_().equals("erdemium_mod")).count(), init.getSimpleName());
	}
}
