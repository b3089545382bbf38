/*
 * Backs the command setter screen with two block slots, followed by the player's 27 main-inventory
 * slots and 9 hotbar slots. The constructor reads the block position from extraData and binds the
 * two slots to the block entity's item handler when one is present. m_6875_ keeps the menu open
 * only near that block, and m_7648_ moves shift-clicked stacks between the block slots and the
 * player.
 */
package net.mcreator.erdemiummod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.erdemiummod.init.ErdemiumModModBlocks;
import net.mcreator.erdemiummod.init.ErdemiumModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class CommandSetterMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * This map is static, shared by every instance and read by CommandSetterButtonMessage.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CommandSetterMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ErdemiumModModMenus.COMMAND_SETTER, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// This is a fallback handler, replaced below when the block entity offers an item handler
		// capability, so slots 0 and 1 are tied to the block only when one exists.
		this.internal = new ItemStackHandler(2);
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		BlockEntity ent = this.world.m_7702_(pos);
		if (ent != null)
			ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 79, 36)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 142, 36)));
		// Inventory indices 9 to 35 (si=0, sj=0 gives 9; si=2, sj=8 gives 35) become menu slots 2
		// to 28, with x at 35 plus 18 per column.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 27 + 8 + sj * 18, 0 + 84 + si * 18));
		// Inventory indices 0 to 8 become menu slots 29 to 37 on the row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 27 + 8 + si * 18, 0 + 142));
	}

	/**
	 * Returns true only while the block at x, y, z is still COMMAND_SETTER_BLOCK and the player's
	 * m_20275_ value to its centre is at most 64.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return this.world.m_8055_(new BlockPos(x, y, z)).m_60713_(ErdemiumModModBlocks.COMMAND_SETTER_BLOCK.get()) && player.m_20275_(x + 0.5, y + 0.5, z + 0.5) <= 64;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A stack from slot 0 or 1 goes to menu slots 2 to the end, tried from the last slot
			// backward.
			if (index < 2) {
				if (!this.m_38903_(itemstack1, 2, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 2, false)) {
				if (index < 2 + 27) {
					if (!this.m_38903_(itemstack1, 2 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 2, 2 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, so empty is returned and m_142406_ is
			// skipped.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	/**
	 * Only slots 0 and 1 are in this map; the player slots are not.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
