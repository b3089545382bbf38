/*
 * Checks the mod's registered items after the loader has started: the creative tab each one sits
 * in and each tab's icon, the figures every tool and armour piece carries, and that using the
 * armed knight spawner adds one projectile entity. modItems gives the erdemium_mod entries of the
 * item registry, and the first two tests walk all of them. The third takes the shared player from
 * Host.player and fires the item once in the server's level.
 */
package net.mcreator.erdemiummod;

import java.util.List;
import java.util.Set;

import net.mcreator.erdemiummod.entity.ArmedKnightSpawnerEntity;
import net.mcreator.erdemiummod.init.ErdemiumModModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static net.mcreator.erdemiummod.init.ErdemiumModModTabs.*;
import static org.junit.jupiter.api.Assertions.*;

public class ItemsTest {
	@BeforeAll
	public static void load() {
		// Runs before any test so the registries that modItems reads are filled.
		StandInLoader.start();
	}

	private static List<Item> modItems() {
		// Keeps only entries whose registry name's m_135827_ equals erdemium_mod; toList gives a
		// list that cannot be changed.
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().m_135827_().equals("erdemium_mod")).toList();
	}

	@Test
	public void tabsHoldTheirItems() {
		Set<String> ancient = Set.of("erdemium_ancient_remnant_1", "erdemium_ancient_remnant_2", "erdemium_ancient_scrap_1", "erdemium_ancient_scrap_2");
		Set<String> technical = Set.of("casgard_spawner", "randomized_mob_spawner_1", "random_structure_generator", "erdemium_castle_generator_spawn_egg");
		Set<String> none = Set.of("hunter_spawner_spawn_egg", "steve_spawn_egg", "erdemium_golem_spawn_egg", "command_setter_block", "frozen_steve");
		for (Item item : modItems()) {
			String name = item.getRegistryName().m_135815_();
			// The lists are tried in the order none, ancient, technical, and a name in none of
			// them must sit in TAB_ERDEM_MOD_OBJECTS: steve_spawn_egg expects null and
			// casgard_spawner the technical tab. assertSame compares tabs by identity, and the
			// name is the failure message.
			assertSame(none.contains(name) ? null : ancient.contains(name) ? TAB_ERDEM_MOD_ANCIENT_ITEMS
					: technical.contains(name) ? TAB_ERDEMIUM_TECHNICAL_BLOCKS : TAB_ERDEM_MOD_OBJECTS, item.m_41471_(), name);
		}
		assertIcon(TAB_ERDEM_MOD_OBJECTS, "erdemium_ingot");
		assertIcon(TAB_ERDEM_MOD_ANCIENT_ITEMS, "erdemium_ancient_remnant_1");
		assertIcon(TAB_ERDEMIUM_TECHNICAL_BLOCKS, "casgard_spawner");
	}

	private static void assertIcon(CreativeModeTab tab, String name) {
		// Compares registry names, so the icon passes only when it is built from the named item.
		assertEquals(name, tab.m_40787_().m_41720_().getRegistryName().m_135815_());
	}

	@Test
	public void toolsAndArmourCarryTheirFigures() {
		ItemStack ingot = new ItemStack(ErdemiumModModItems.ERDEMIUM_INGOT.get());
		int tools = 0, armour = 0;
		for (Item item : modItems()) {
			String name = item.getRegistryName().m_135815_();
			// Holds for every mod item, not only tools and armour: the m_41475_ flag must be set
			// exactly when the name contains fire_resistance.
			boolean fire = name.contains("fire_resistance");
			assertEquals(fire, item.m_41475_(), name);
			if (item instanceof TieredItem tool) {
				Tier tier = tool.m_43314_();
				tools++;
				// Names with fire_resistance expect 3840, all other tools 3052.
				assertEquals(fire ? 3840 : 3052, tool.m_41462_());
				// The four tier figures are compared as one array in this order, so two swapped
				// figures also fail.
				assertArrayEquals(fire ? new float[]{20, 5.5f, 5, 30} : new float[]{18, 5, 5, 28}, new float[]{tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()});
				assertTrue(tier.m_6282_().test(ingot));
			} else if (item instanceof ArmorItem piece) {
				ArmorMaterial material = piece.m_40401_();
				armour++;
				// The text after the last underscore picks the expected number: a name ending in
				// _helmet gives 3, _boots gives 0, and any other ending gives -1.
				assertEquals(List.of("boots", "leggings", "chestplate", "helmet").indexOf(name.replaceAll(".*_", "")), piece.m_40402_().m_20749_());
				assertEquals(material.m_7366_(piece.m_40402_()), piece.m_41462_());
				assertEquals(fire ? 30 : 28, material.m_6646_());
				assertTrue(piece.m_40404_() > 0 && material.m_6230_().test(ingot));
			}
		}
		// Items that are neither TieredItem nor ArmorItem count toward neither total.
		assertEquals(10, tools);
		assertEquals(8, armour);
	}

	@Test
	public void spawnerShootsArmedKnightSpawner() {
		ServerLevel level = StandInLoader.start().m_129783_();
		ServerPlayer player = Host.player(level, 100000, 64);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ErdemiumModModItems.ARMED_KNIGHT_SPAWNER.get()));
		// The new entity is expected at the end of the level's entity list, at index before.
		int before = level.entities.size();
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(before + 1, level.entities.size());
		ArmedKnightSpawnerEntity shot = (ArmedKnightSpawnerEntity) level.entities.get(before);
		assertSame(player, shot.m_19749_());
		// The shot must start 0.1 below the player's m_20188_ value, within 1e-9.
		assertEquals(player.m_20188_() - 0.1, shot.m_20186_(), 1e-9);
		assertSame(ErdemiumModModItems.ARMED_KNIGHT_SPAWNER_PROJ_ITEM.get(), shot.m_7846_().m_41720_());
		shot.m_146870_();
	}
}
