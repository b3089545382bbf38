/*
 * Pickaxe built on an inline tier of fixed constants, repaired with the mod's erdemium ingot. The
 * superclass also receives 1 and -2.8f, and the item is placed in the objects tab.
 */
package net.mcreator.erdemiummod.item;

import net.mcreator.erdemiummod.init.ErdemiumModModItems;
import net.mcreator.erdemiummod.init.ErdemiumModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ErdemiumPickaxeItem extends PickaxeItem {
	public ErdemiumPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3052;
			}

			public float m_6624_() {
				return 18f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 28;
			}

			// The ingot is looked up from the registry on each request, so the item must be
			// registered before repair is checked.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ErdemiumModModItems.ERDEMIUM_INGOT.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(ErdemiumModModTabs.TAB_ERDEM_MOD_OBJECTS));
	}
}
