/*
 * Removes one item from each of slots 0 and 1 of the item handler on the block entity at the given
 * position. Nothing happens if there is no block entity, no item handler, or a handler that cannot
 * be modified.
 */
package net.mcreator.erdemiummod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ErdemiumHeaterTeaTakenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				// Writing back needs the modifiable interface, so a read-only handler is left
				// untouched.
				if (capability instanceof IItemHandlerModifiable capRefSetter)
					for (int _slotid = 0; _slotid < 2; ++_slotid) {
						// The slot stack is copied, shrunk and set back, rather than shrunk in
						// place, so the handler receives the change through its own setter.
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(1);
						capRefSetter.setStackInSlot(_slotid, _stk);
					}
			});
	}
}
