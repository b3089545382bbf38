// Plain stand-in for Forge 40: an item handler over a worldly container's slots for one side
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer container;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer container, Direction side) {
		this.container = container;
		this.side = side;
	}

	public ItemStack getStackInSlot(int slot) {
		return container.m_8020_(container.m_7071_(side)[slot]);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		container.m_6836_(container.m_7071_(side)[slot], stack);
	}
}
