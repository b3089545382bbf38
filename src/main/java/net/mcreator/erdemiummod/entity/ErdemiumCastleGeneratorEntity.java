package net.mcreator.erdemiummod.entity;

import net.mcreator.erdemiummod.init.ErdemiumModModEntities;
import net.mcreator.erdemiummod.procedures.ErdemiumTechnicalBlocklyEntityPlacedProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Has no goals of its own. Its only custom behaviour is the shared placed procedure run at spawn,
 * the same one HunterSpawnerEntity uses.
 */
public class ErdemiumCastleGeneratorEntity extends PathfinderMob {
	public ErdemiumCastleGeneratorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ErdemiumModModEntities.ERDEMIUM_CASTLE_GENERATOR.get(), world);
	}

	public ErdemiumCastleGeneratorEntity(EntityType<ErdemiumCastleGeneratorEntity> type, Level world) {
		super(type, world);
		// Set to 0, unlike the hostile mobs.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata,
			CompoundTag tag) {
		// Base spawn setup runs first, then the procedure receives this entity's coordinates and
		// the entity itself. Super's result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ErdemiumTechnicalBlocklyEntityPlacedProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Every attribute here is 0 except the second (20) and the fifth (16).
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
