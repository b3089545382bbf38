package net.mcreator.erdemiummod.entity;

import net.mcreator.erdemiummod.init.ErdemiumModModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Arrow-based projectile that also supplies an item stack for display.
 */
public class HunterEntityProjectile extends AbstractArrow implements ItemSupplier {
	public HunterEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		// Unlike the mob classes, this calls super directly with the registered HUNTER_PROJECTILE
		// type.
		super(ErdemiumModModEntities.HUNTER_PROJECTILE.get(), world);
	}

	public HunterEntityProjectile(EntityType<? extends HunterEntityProjectile> type, Level world) {
		super(type, world);
	}

	/**
	 * This variant takes the entity that fired it.
	 */
	public HunterEntityProjectile(EntityType<? extends HunterEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call.
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		// Always the empty stack.
		return ItemStack.f_41583_;
	}
}
