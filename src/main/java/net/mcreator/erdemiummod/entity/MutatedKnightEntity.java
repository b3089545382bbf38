/*
 * Defines a hostile mob that targets players, attacks in melee, wanders, floats, plays its own
 * sounds from the mod's sound registry and runs a mod procedure when it dies. Both constructors
 * end in the type-based one, so a mob created from a network spawn packet gets the same setup as
 * one created from its entity type. Base stats are not set in the constructors; they come from the
 * static attribute builder, which has to be paired with this entity type.
 */
package net.mcreator.erdemiummod.entity;

import net.mcreator.erdemiummod.init.ErdemiumModModEntities;
import net.mcreator.erdemiummod.procedures.MutatedKnightDiedProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MutatedKnightEntity extends Monster {
	/**
	 * Used when the entity arrives through a spawn message: it looks up the registered entity type
	 * and delegates, so that type must already be registered.
	 */
	public MutatedKnightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ErdemiumModModEntities.MUTATED_KNIGHT.get(), world);
	}

	public MutatedKnightEntity(EntityType<MutatedKnightEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals go into two selectors, f_21346_ for choosing a target and f_21345_ for acting.
	 * Priority numbers are compared only within one selector, where the lower number wins. Player
	 * targeting (1) therefore outranks retaliation (4), and melee (2) outranks strolling (3) and
	 * floating (5).
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("erdemium_mod:entity.mutated_knight.ambient"));
	}

	/**
	 * The step sound ignores the position and block state it is given and always plays the same
	 * mod sound at volume 0.15 and pitch 1.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("erdemium_mod:entity.mutated_knight.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("erdemium_mod:entity.mutated_knight.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("erdemium_mod:entity.mutated_knight.death"));
	}

	/**
	 * The superclass runs first, then the procedure receives this mob's level, the mob itself and
	 * the entity reported by the damage source.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		MutatedKnightDiedProcedure.execute(this.f_19853_, this, source.m_7639_());
	}

	public static void init() {
	}

	/**
	 * Starts from the base Mob builder and sets five attribute values on it. Each m_22268_ call
	 * returns the builder, so reassigning it keeps one chain.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
