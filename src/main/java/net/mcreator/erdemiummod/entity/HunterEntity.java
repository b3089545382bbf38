/*
 * Defines a ranged hostile mob whose goals are gated by procedures. Targeting players needs
 * HunterCanAttackToPlayersProcedure; the ranged attack and strolling need HunterCanWalkProcedure.
 * Each gate is applied in both overridden checks, so a false result stops the goal whether or not
 * it is already running. Spawn setup ends with HunterSpawnedProcedure, every interaction runs
 * HunterOpenGUIProcedure, and each ranged attack fires a new HunterEntityProjectile aimed above
 * the target's position.
 */
package net.mcreator.erdemiummod.entity;

import net.mcreator.erdemiummod.init.ErdemiumModModEntities;
import net.mcreator.erdemiummod.procedures.HunterCanAttackToPlayersProcedure;
import net.mcreator.erdemiummod.procedures.HunterCanWalkProcedure;
import net.mcreator.erdemiummod.procedures.HunterOpenGUIProcedure;
import net.mcreator.erdemiummod.procedures.HunterSpawnedProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HunterEntity extends Monster implements RangedAttackMob {
	public HunterEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side construction ignores the packet and uses the HUNTER registry type.
		this(ErdemiumModModEntities.HUNTER.get(), world);
	}

	public HunterEntity(EntityType<HunterEntity> type, Level world) {
		super(type, world);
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
		// The parent's check must pass first; the procedure is consulted only after it and can
		// only veto, never allow more.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HunterCanAttackToPlayersProcedure.execute(HunterEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && HunterCanAttackToPlayersProcedure.execute(HunterEntity.this);
			}
		});
		// Shares HunterCanWalkProcedure with the stroll goal, so one false result stops both
		// shooting and wandering.
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HunterCanWalkProcedure.execute(HunterEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && HunterCanWalkProcedure.execute(HunterEntity.this);
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HunterCanWalkProcedure.execute(HunterEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && HunterCanWalkProcedure.execute(HunterEntity.this);
			}
		});
		// HurtByTargetGoal is not gated, so a hunter that is hit can still pick a target when
		// HunterCanAttackToPlayersProcedure is false.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("erdemium_mod:entity.hunter.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("erdemium_mod:entity.hunter.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("erdemium_mod:entity.hunter.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata,
			CompoundTag tag) {
		// The parent's setup runs first and its result is returned unchanged; the procedure only
		// adds side effects.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		HunterSpawnedProcedure.execute(world, this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Runs on both sides for every hand and every player, with the mob's current x, y and z.
		HunterOpenGUIProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		// The result depends only on the boolean from the level's m_5776_(), not on what the
		// procedure did.
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval is unused. A new projectile is created per attack, with this mob as its owner.
		HunterEntityProjectile entityarrow = new HunterEntityProjectile(ErdemiumModModEntities.HUNTER_PROJECTILE.get(), this, this.f_19853_);
		// The aim height is the target's y plus the value of m_20192_(), minus 1.1.
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - this.m_20185_();
		double d3 = target.m_20189_() - this.m_20189_();
		// The vertical part is the height gap plus 0.2 times the horizontal distance. For a target
		// 3 blocks along x and 4 along z, the distance is 5, adding 1.0 of lift.
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
		// The projectile exists only once added to the level here.
		this.f_19853_.m_7967_(entityarrow);
	}

	/**
	 * No spawn placement or other setup is registered for this mob.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five attributes as the other hostile mobs, here 0.3, 30, 4, 5 and 32.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
