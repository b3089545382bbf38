// Plain stand-in for Minecraft 1.18.2: reads and adds the enchantments of a stack
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		for (Tag tag : stack.m_41785_())
			if (tag instanceof CompoundTag entry && entry.m_128461_("id").equals(String.valueOf(enchantment.getRegistryName())))
				return entry.m_128451_("lvl");
		return 0;
	}

	/**
	 * One random suitable enchantment is added at level min(max, 1 + level / 10), unlike
	 * Minecraft's weighted, cost-based choice of several.
	 */
	public static ItemStack m_44877_(Random random, ItemStack stack, int level, boolean allowTreasure) {
		List<Enchantment> suited = new ArrayList<>();
		for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues())
			if (enchantment.m_6081_(stack))
				suited.add(enchantment);
		if (!suited.isEmpty()) {
			Enchantment enchantment = suited.get(random.nextInt(suited.size()));
			stack.m_41663_(enchantment, Math.min(enchantment.m_6586_(), 1 + level / 10));
		}
		return stack;
	}
}
