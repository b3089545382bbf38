/*
 * Holds the three-slot inventory behind ErdemiumBufferBlock and shares it three ways: with menus
 * through m_6555_, with sided access through WorldlyContainer, and with Forge's item-handler
 * capability through one SidedInvWrapper over this object. Slot 2 refuses insertion, both through
 * m_7013_ and through m_7155_, which delegates to it. Any slot may still be emptied from any side.
 * Stack contents round-trip through NBT in the load and save methods, and m_6520_ can replace the
 * whole list.
 */
package net.mcreator.erdemiummod.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.erdemiummod.init.ErdemiumModModBlockEntities;
import net.mcreator.erdemiummod.world.inventory.ErdemiumBufferSystemMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class ErdemiumBufferBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Three empty stacks. m_7071_ lists indices 0 to 2 by hand and m_7013_ singles out 2, so both
	 * must follow any change to this count.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(3, ItemStack.f_41583_);
	private final SidedInvWrapper handler = new SidedInvWrapper(this, null);

	public ErdemiumBufferBlockEntity(BlockPos position, BlockState state) {
		super(ErdemiumModModBlockEntities.ERDEMIUM_BUFFER.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// On false from m_59631_, the list is reset to empty stacks of the current size, 3 unless
		// m_6520_ swapped in another list. Loading then runs either way.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Stacks go into the tag only when m_59634_ returns false.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// An empty list also counts as empty, since allMatch over no entries is true.
		return this.stacks.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("erdemium_buffer");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Same menu type the block opens, aimed at this entity through f_58858_ in a fresh buffer.
		return new ErdemiumBufferSystemMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Erdemium Buffer");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		// The live list itself, so changes through it reach this container directly.
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// For example, index 0 or 1 gives true and index 2 gives false, whatever the stack.
		return index != 2;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// All three indices for every side, as a new array on each call.
		return new int[] { 0, 1, 2 };
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, Direction direction) {
		// Insertion follows m_7013_, so the side never matters and slot 2 stays closed.
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Extraction is open for every slot, so slot 2 can still be emptied from outside.
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Applies only while f_58859_ is false. Each call wraps the single shared handler in a new
		// LazyOptional.
		if (!this.f_58859_ && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return LazyOptional.of(() -> handler).cast();
		return super.getCapability(capability, facing);
	}
}
