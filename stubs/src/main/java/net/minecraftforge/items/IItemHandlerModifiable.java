// Plain stand-in for Forge 40: an item handler whose slots can be set (extraction works through the slots)
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);

	default ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack rest = getStackInSlot(slot).m_41777_();
		if (rest.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = rest.m_41620_(amount);
		if (!simulate)
			setStackInSlot(slot, rest);
		return taken;
	}
}
