// Plain stand-in for Minecraft 1.18.2: a player with inventory, open menu, XP levels and the messages it received
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final List<Component> chat = new ArrayList<>();
	private final GameProfile profile = new GameProfile(new UUID(0, 0), "Dev");
	private final Inventory inventory = new Inventory(this);
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
		public boolean m_6875_(Player player) {
			return true;
		}
	};
	public AbstractContainerMenu f_36096_ = f_36095_;
	public int f_36078_;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	/**
	 * The message is stored in chat instead of being shown, and the action-bar flag is ignored.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		chat.add(message);
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
		Minecraft.m_91087_().f_91080_ = null;
	}

	private int slot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : slot == EquipmentSlot.OFFHAND ? 40 : 36 + slot.m_20749_();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.m_8020_(slot(slot));
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.m_6836_(slot(slot), stack);
	}
}
