/*
 * Defines a hostile mob that targets players, attacks in melee, wanders, hits back when hurt and
 * floats. Its sounds come from the mod namespace. On death it calls CasgardIronProcedure with its
 * level, itself and the damage source's entity. Goals go into two selectors: the targeting goals
 * into f_21346_ and the others into f_21345_. createAttributes supplies the base attribute values.
 */
package net.mcreator.erdemiummod.entity;

import net.mcreator.erdemiummod.init.ErdemiumModModEntities;
import net.mcreator.erdemiummod.procedures.CasgardIronProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CastleCreatureEntity extends Monster {
	public CastleCreatureEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The client-side path ignores the packet and uses the CASGARD registry type.
		this(ErdemiumModModEntities.CASGARD.get(), world);
	}

	public CastleCreatureEntity(EntityType<CastleCreatureEntity> type, Level world) {
		super(type, world);
		// Both constructors end up here, so these two settings apply however the entity is
		// created.
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority numbers are spread across both selectors; within one selector a lower number is
		// preferred.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		// Looked up by name in the Forge sound registry on every call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("erdemium_mod:entity.casgard.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("erdemium_mod:entity.casgard.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("erdemium_mod:entity.casgard.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The parent's death handling runs first. source.m_7639_() can be null when the source has
		// no entity, and the procedure receives it unchanged.
		CasgardIronProcedure.execute(this.f_19853_, this, source.m_7639_());
	}

	/**
	 * Empty: unlike ErdemiumAnimalEntity.init, this mob sets no spawn placement.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() defaults and sets five attributes. Each m_22268_ call returns
		// the builder, which is reassigned to keep the chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
