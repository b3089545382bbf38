/*
 * Creates three creative-mode tabs and keeps them in static fields that stay null until load()
 * runs, so load() has to be called before anything reads them. Each tab's m_6976_ override builds
 * a new ItemStack from a registry object on every call, so the item or block behind it needs to be
 * registered by the time the tab asks.
 */
package net.mcreator.erdemiummod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ErdemiumModModTabs {
	public static CreativeModeTab TAB_ERDEM_MOD_OBJECTS;
	public static CreativeModeTab TAB_ERDEM_MOD_ANCIENT_ITEMS;
	public static CreativeModeTab TAB_ERDEMIUM_TECHNICAL_BLOCKS;

	public static void load() {
		TAB_ERDEM_MOD_OBJECTS = new CreativeModeTab("taberdem_mod_objects") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ErdemiumModModItems.ERDEMIUM_INGOT.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ERDEM_MOD_ANCIENT_ITEMS = new CreativeModeTab("taberdem_mod_ancient_items") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ErdemiumModModBlocks.ERDEMIUM_ANCIENT_REMNANT_1.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ERDEMIUM_TECHNICAL_BLOCKS = new CreativeModeTab("taberdemium_technical_blocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ErdemiumModModBlocks.CASGARD_SPAWNER.get());
			}

			// Only this third tab turns the search bar on; the other two return false.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
