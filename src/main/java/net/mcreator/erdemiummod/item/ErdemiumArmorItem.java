/*
 * Defines one armour material inline, plus four concrete pieces that each pass their equipment
 * slot and tab properties to the shared constructor. A new material object is built for every
 * piece, but all of its values are constants, so the pieces differ only by slot. Repair uses the
 * mod's erdemium ingot, looked up from the item registry each time the ingredient is requested.
 */
package net.mcreator.erdemiummod.item;

import net.mcreator.erdemiummod.init.ErdemiumModModItems;
import net.mcreator.erdemiummod.init.ErdemiumModModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ErdemiumArmorItem extends ArmorItem {
	public ErdemiumArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexed by the slot's m_20749_ value, with each entry multiplied by 50. Index 1,
				// for example, gives 15 * 50 = 750. An index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 50;
			}

			public int m_7365_(EquipmentSlot slot) {
				// A second per-slot table with the same indexing and no multiplier.
				return new int[]{4, 7, 9, 4}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 28;
			}

			public SoundEvent m_7344_() {
				// A ResourceLocation without a namespace resolves in the default minecraft
				// namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(ErdemiumModModItems.ERDEMIUM_INGOT.get()));
			}

			public String m_6082_() {
				return "erdemium_armor";
			}

			public float m_6651_() {
				return 4f;
			}

			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	/**
	 * Each piece fixes its slot and uses the objects tab, so callers construct the pieces with no
	 * arguments.
	 */
	public static class Helmet extends ErdemiumArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ErdemiumModModTabs.TAB_ERDEM_MOD_OBJECTS));
		}
	}

	public static class Chestplate extends ErdemiumArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ErdemiumModModTabs.TAB_ERDEM_MOD_OBJECTS));
		}
	}

	public static class Leggings extends ErdemiumArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ErdemiumModModTabs.TAB_ERDEM_MOD_OBJECTS));
		}
	}

	public static class Boots extends ErdemiumArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ErdemiumModModTabs.TAB_ERDEM_MOD_OBJECTS));
		}
	}
}
