/*
 * Built like the plain erdemium armour, with an inline constant material and four slot-specific
 * pieces repaired with the erdemium ingot. The values are larger, and each piece's properties also
 * get m_41486_ chained after the tab. The material name differs, so the two armour sets are kept
 * apart wherever that name is used.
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

public abstract class ErdemiumFireResistanceArmorItem extends ArmorItem {
	public ErdemiumFireResistanceArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Uses the same base table as the plain armour but multiplies by 63 instead of 50,
				// so index 1 gives 15 * 63 = 945.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 63;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Differs from the plain armour only at indices 1 and 2, which are 8 and 10 here
				// instead of 7 and 9.
				return new int[]{4, 8, 10, 4}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 30;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(ErdemiumModModItems.ERDEMIUM_INGOT.get()));
			}

			public String m_6082_() {
				return "erdemium_fire_resistance_armor";
			}

			// Both float values are higher than the plain material's 4f and 0.1f.
			public float m_6651_() {
				return 5f;
			}

			public float m_6649_() {
				return 0.15f;
			}
		}, slot, properties);
	}

	public static class Helmet extends ErdemiumFireResistanceArmorItem {
		public Helmet() {
			// The extra m_41486_ call is the only property difference from the plain armour
			// pieces, and all four pieces here share it.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ErdemiumModModTabs.TAB_ERDEM_MOD_OBJECTS).m_41486_());
		}
	}

	public static class Chestplate extends ErdemiumFireResistanceArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ErdemiumModModTabs.TAB_ERDEM_MOD_OBJECTS).m_41486_());
		}
	}

	public static class Leggings extends ErdemiumFireResistanceArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ErdemiumModModTabs.TAB_ERDEM_MOD_OBJECTS).m_41486_());
		}
	}

	public static class Boots extends ErdemiumFireResistanceArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ErdemiumModModTabs.TAB_ERDEM_MOD_OBJECTS).m_41486_());
		}
	}
}
