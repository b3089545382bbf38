// Plain stand-in for Forge 40: the start; loads the mod and prints what it registered
package net.minecraftforge.fml.loading;

import net.mcreator.erdemiummod.init.ErdemiumModModGameRules;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Example {
	public static void main(String[] args) {
		MinecraftServer server = StandInLoader.start();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("block-entity types", ForgeRegistries.BLOCK_ENTITIES);
		print("menu types", ForgeRegistries.CONTAINERS);
		print("features", ForgeRegistries.FEATURES);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("mob effects", ForgeRegistries.MOB_EFFECTS);
		print("biomes", ForgeRegistries.BIOMES);
		print("particle types", ForgeRegistries.PARTICLE_TYPES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		System.out.println("commands: " + server.m_129892_().m_82094_().getRoot().children.size());
		System.out.println("bossSpawnKnights: " + server.m_129900_().m_46207_(ErdemiumModModGameRules.BOSSSPAWNKNIGHTS));
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		System.out.println(name + ": " + registry.getKeys().stream().filter(key -> key.m_135827_().equals("erdemium_mod")).count());
	}
}
