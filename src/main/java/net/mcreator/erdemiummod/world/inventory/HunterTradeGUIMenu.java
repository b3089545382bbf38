/*
 * Builds the hunter trade menu on a fresh 18-slot handler that belongs to this menu alone. Slots 0
 * and 1 hold the player's payment and the trade result. Slots 2 to 17 show eight offers as cost
 * and sold-item pairs that can be neither taken nor filled. Shift-clicks move stacks between menu
 * slots (0 to 17) and player slots (18 to 53). Closing on the server hands the stacks in slots 0
 * and 1 back to the player and clears TradeGUIOpen on the nearest hunter.
 */
package net.mcreator.erdemiummod.world.inventory;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.erdemiummod.entity.HunterEntity;
import net.mcreator.erdemiummod.init.ErdemiumModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class HunterTradeGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final IItemHandler internal = new ItemStackHandler(18);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public HunterTradeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ErdemiumModModMenus.HUNTER_TRADE_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 202, 79)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 250, 79)));
		// In each offer pair, even i sits at x 31 and odd i at x 80, in row (i / 2 - 1) * 27 below
		// y 25. So i 2 and 3 form the row at y 25, and i 16 and 17 form the last row at y 214.
		for (int i = 2; i < 18; ++i)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, i % 2 == 0 ? 31 : 80, 25 + (i / 2 - 1) * 27) {
				@Override
				public boolean m_8010_(Player entity) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		// Player slots sit 184 right and 57 down from the usual layout: main inventory at menu
		// indices 18 to 44 and hotbar at 45 to 53.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 184 + 8 + sj * 18, 57 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 184 + 8 + si * 18, 57 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Any menu slot, offer displays included, sends its stack to the player slots. A player slot
	 * tries only slots 0 and 1 (end 2 exclusive) and otherwise swaps between main inventory and
	 * hotbar.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 18) {
				if (!this.m_38903_(itemstack1, 18, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 2, false)) {
				if (index < 18 + 27) {
					if (!this.m_38903_(itemstack1, 18 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 18, 18 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Runs only for a server player. Each full stack in slots 0 and 1 is extracted and placed
		// in the player's inventory, so payment and results are not lost with this per-menu
		// handler.
		if (playerIn instanceof ServerPlayer) {
			for (int i = 0; i < 2; ++i)
				playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
			// AABB.m_165882_ gives a 16-block box centred on the stored position, 8 blocks each
			// way. Of the hunters inside, only the one with the smallest squared distance gets
			// TradeGUIOpen set to false; with no hunter in range nothing is changed.
			world.m_6443_(HunterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).stream().min(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)))
					.ifPresent(e -> e.getPersistentData().m_128379_("TradeGUIOpen", false));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
