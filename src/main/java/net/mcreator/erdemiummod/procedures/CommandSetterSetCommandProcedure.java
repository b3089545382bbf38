/*
 * Turns a command setter item in slot 0 of a server player's open menu into an enchanted, named
 * setter in slot 1 that carries the command typed in the "text:Command" box. The work happens only
 * when slot 1 already holds a setter with the same stored command, or holds the item of
 * Blocks.f_50016_, so setters with differing commands never stack. The player's menu f_36096_ must
 * be a Supplier whose Map gives Slot objects by index; otherwise each lookup falls back to
 * ItemStack.f_41583_.
 */
package net.mcreator.erdemiummod.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.erdemiummod.init.ErdemiumModModItems;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

public class CommandSetterSetCommandProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The typed text is read from guistate. A missing "text:Command" key counts as an empty
		// string, both in this comparison and in the stored tag.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ErdemiumModModItems.COMMAND_SETTER_ITEM.get()
				&& ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("CommandToRun").equals(
								(guistate.containsKey("text:Command") ? ((EditBox) guistate.get("text:Command")).m_94155_() : "")) || (entity instanceof ServerPlayer _plrSlotItem2
										&& _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Slot 1 is replaced before the tag, name and enchantment calls below, and those calls
			// fetch slot 1 again, so they edit the new stack rather than the old one.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ErdemiumModModItems.COMMAND_SETTER_ITEM.get());
				// The new stack's amount is slot 1's current amount plus one, so two matching
				// setters become three. getAmount returns 0 when the slot stack is null or the
				// menu lookup fails.
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1) + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
					? ((Slot) _slt3.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128359_("CommandToRun",
							(guistate.containsKey("text:Command") ? ((EditBox) guistate.get("text:Command")).m_94155_() : ""));
			(entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
					? ((Slot) _slt4.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41714_(new TextComponent("Command Setter (Command: /" + (entity instanceof ServerPlayer _plrSlotItem5
							&& _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(1)).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128461_("CommandToRun") + ")"));
			(entity instanceof ServerPlayer _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
					? ((Slot) _slt6.get(1)).m_7993_()
					: ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 1);
			// One item is taken from slot 0 only after slot 1 is finished. The display name above
			// reads CommandToRun back after it was written, so it shows the new command.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
