/*
 * Defines an arrow-type projectile that shows as ARMED_KNIGHT_SPAWNER_PROJ_ITEM. After the
 * parent's handling of an entity hit it runs ArmedKnightSpawnProcedure, and after a block hit it
 * runs ArmedKnightSpawnNoDamageProcedure. Its spawn packet comes from NetworkHooks, and the client
 * builds the entity through the packet constructor.
 */
package net.mcreator.erdemiummod.entity;

import net.mcreator.erdemiummod.init.ErdemiumModModEntities;
import net.mcreator.erdemiummod.init.ErdemiumModModItems;
import net.mcreator.erdemiummod.procedures.ArmedKnightSpawnNoDamageProcedure;
import net.mcreator.erdemiummod.procedures.ArmedKnightSpawnProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ArmedKnightSpawnerEntity extends AbstractArrow implements ItemSupplier {
	public ArmedKnightSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are ignored; the type is always taken from the ARMED_KNIGHT_SPAWNER
		// registry entry.
		super(ErdemiumModModEntities.ARMED_KNIGHT_SPAWNER.get(), world);
	}

	public ArmedKnightSpawnerEntity(EntityType<? extends ArmedKnightSpawnerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is created on each call.
		return new ItemStack(ErdemiumModModItems.ARMED_KNIGHT_SPAWNER_PROJ_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after super, so the procedure sees the state left by the parent's entity-hit
		// handling.
		ArmedKnightSpawnProcedure.execute(this.f_19853_, this);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Also runs after the parent's handling, here for block hits.
		ArmedKnightSpawnNoDamageProcedure.execute(this.f_19853_, this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the parent's tick; when f_36703_ is true the entity calls m_146870_ on
		// itself.
		if (this.f_36703_)
			this.m_146870_();
	}
}
