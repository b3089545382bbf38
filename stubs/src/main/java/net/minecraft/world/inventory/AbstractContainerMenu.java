// Plain stand-in for Minecraft 1.18.2: a menu with its slots and the stack on the cursor
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public ItemStack m_142621_() {
		return carried;
	}

	/**
	 * Only two cases are handled: picking a whole stack onto an empty cursor, and quick-moving.
	 * The button is ignored, so there is no half-stack pickup or placing down, unlike Minecraft.
	 */
	public void m_150399_(int index, int button, ClickType type, Player player) {
		Slot slot = f_38839_.get(index);
		if (type == ClickType.PICKUP && carried.m_41619_() && !slot.m_7993_().m_41619_() && slot.m_8010_(player)) {
			carried = slot.m_6201_(slot.m_7993_().m_41613_());
			slot.m_142406_(player, carried);
		} else if (type == ClickType.QUICK_MOVE && slot.m_8010_(player)) {
			ItemStack moved = m_7648_(player, index);
			while (!moved.m_41619_() && moved.m_41720_() == slot.m_7993_().m_41720_())
				moved = m_7648_(player, index);
		}
	}

	public ItemStack m_7648_(Player player, int index) {
		return f_38839_.get(index).m_7993_();
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
			ItemStack there = slot.m_7993_();
			int n = Math.min(Math.min(slot.m_6641_(), stack.m_41741_()) - there.m_41613_(), stack.m_41613_());
			if (!there.m_41619_() && ItemStack.m_150942_(stack, there) && n > 0) {
				there.m_41764_(there.m_41613_() + n);
				stack.m_41774_(n);
				slot.m_6654_();
				moved = true;
			}
		}
		for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
			if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(Math.min(slot.m_6641_(), stack.m_41613_())));
				return true;
			}
		}
		return moved;
	}

	public void m_38946_() {
	}

	public abstract boolean m_6875_(Player player);

	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}
}
