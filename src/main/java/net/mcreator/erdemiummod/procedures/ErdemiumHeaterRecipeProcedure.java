/*
 * Fills the heater's output slot from its input slots. Slot 0 must hold CUP_EMPTY and slot 1
 * HARVESTED_TEA; then slot 2 is set to one CUP_ERDEMIUM_TEA, and otherwise slot 2 is overwritten
 * with one Blocks.f_50016_. Both slots are read as copies through the block entity's item-handler
 * capability, and neither input is consumed here, so the result stays for as long as both inputs
 * stay.
 */
package net.mcreator.erdemiummod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.erdemiummod.init.ErdemiumModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ErdemiumHeaterRecipeProcedure {
	// Slot 0 holds the empty cup, slot 1 the tea; the result goes to slot 2.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// Falls back to ItemStack.f_41583_ when there is no block entity or no
				// item-handler capability, and the item comparison then runs on that default.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				// The AtomicReference lets the ifPresent lambda hand out its result, since a
				// lambda cannot assign a local variable.
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0)).m_41720_() == ErdemiumModModItems.CUP_EMPTY.get())
				&& ((new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, new BlockPos(x, y, z), 1)).m_41720_() == ErdemiumModModItems.HARVESTED_TEA.get())) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 2;
					ItemStack _setstack = new ItemStack(ErdemiumModModItems.CUP_ERDEMIUM_TEA.get());
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// Only a handler that is IItemHandlerModifiable can be written this way;
						// any other handler is left unchanged.
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSet)
							_modHandlerEntSet.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		} else {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 2;
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSet)
							_modHandlerEntSet.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
	}
}
