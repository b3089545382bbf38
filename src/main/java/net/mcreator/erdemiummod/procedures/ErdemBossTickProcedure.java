/*
 * Runs one tick of a boss fight for the given entity, keeping all of its timers in the entity's
 * persistent data so that they carry over from call to call. Every call warns players near (x, y,
 * z). Every 81st call it damages those players by an amount set by world difficulty and lowered by
 * ANGER_PREVENTION armor, and may fire an ArmedKnightSpawnerEntity projectile. A separate
 * countdown summons knights in pairs, with a random cooldown after each pair. The timings only
 * hold if the caller invokes this once per tick.
 */
package net.mcreator.erdemiummod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.erdemiummod.entity.ArmedKnightSpawnerEntity;
import net.mcreator.erdemiummod.entity.KnightEntity;
import net.mcreator.erdemiummod.init.ErdemiumModModEnchantments;
import net.mcreator.erdemiummod.init.ErdemiumModModEntities;
import net.mcreator.erdemiummod.init.ErdemiumModModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ErdemBossTickProcedure {
	/**
	 * x, y, z are the centre for the player search, while the projectile and knights are placed
	 * from the entity's own position, so the two may differ.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double SpawnX = 0;
		double SpawnY = 0;
		double SpawnZ = 0;
		double AngerPreventionDmgReducer = 0;
		double BossAngryDamage = 0;
		double AngryRadius = 0;
		double DifficultyBuff = 0;
		// The box is grown by AngryRadius / 2 = 6 in every direction, which gives a 12-block cube
		// centred on (x, y, z), not a sphere.
		AngryRadius = 12;
		// Counts calls since the last burst; the check further down resets it.
		entity.getPersistentData().m_128347_("NotAttackedTicks", (entity.getPersistentData().m_128459_("NotAttackedTicks") + 1));
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(AngryRadius / 2), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					// The message is sent only from the server-side copy of the player, so it is
					// not shown twice.
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You are in danger zone!"), true);
				}
			}
		}
		// Because the test is strictly greater than 80 and the reset is to 0, a burst fires on the
		// 81st increment after each reset.
		if (entity.getPersistentData().m_128459_("NotAttackedTicks") > 80) {
			entity.getPersistentData().m_128347_("NotAttackedTicks", 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 60, 12, 12, 12, 0);
			// On Peaceful none of these branches matches, so both the damage and the buff stay 0.
			if (world.m_46791_() == Difficulty.EASY) {
				BossAngryDamage = 3;
				DifficultyBuff = 1;
			}
			if (world.m_46791_() == Difficulty.NORMAL) {
				BossAngryDamage = 5;
				DifficultyBuff = 2;
			}
			if (world.m_46791_() == Difficulty.HARD) {
				BossAngryDamage = 7;
				DifficultyBuff = 3;
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(AngryRadius / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// Sums the ANGER_PREVENTION levels on all four armour slots and scales the
						// total by DifficultyBuff / 9. For example, on Hard with level 1 on each
						// piece the reducer is 4 * 3 / 9 ≈ 1.33, so 7 - 1.33 ≈ 5.67 damage is
						// dealt.
						AngerPreventionDmgReducer = (EnchantmentHelper.m_44843_((ErdemiumModModEnchantments.ANGER_PREVENTION.get()),
								(entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
								+ (EnchantmentHelper.m_44843_((ErdemiumModModEnchantments.ANGER_PREVENTION.get()),
										(entityiterator instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
												: ItemStack.f_41583_)))
								+ (EnchantmentHelper.m_44843_((ErdemiumModModEnchantments.ANGER_PREVENTION.get()),
										(entityiterator instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
												: ItemStack.f_41583_)))
								+ (EnchantmentHelper.m_44843_((ErdemiumModModEnchantments.ANGER_PREVENTION.get()),
										(entityiterator instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_))))
								* DifficultyBuff / 9;
						// Each player in the box is hit separately, with a damage source named
						// "erdemBoss", using the reducer worked out for that player.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("erdemBoss").m_19380_(), (float) (BossAngryDamage - AngerPreventionDmgReducer));
					}
				}
			}
			// The projectile is fired only when both the vanilla game rule and BOSSSPAWNKNIGHTS
			// are true.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46134_)
					&& world.m_6106_().m_5470_().m_46207_(ErdemiumModModGameRules.BOSSSPAWNKNIGHTS)) {
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				if (!projectileLevel.m_5776_()) {
					// The anonymous helper builds the spawner projectile with the boss as its
					// owner, a base damage of 3 and a knockback of 3.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new ArmedKnightSpawnerEntity(ErdemiumModModEntities.ARMED_KNIGHT_SPAWNER.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 3f, 3);
					// The projectile starts 0.1 below the boss's eye height and is shot along its
					// look vector at speed 1.5 with no inaccuracy.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.5f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// While the cooldown is positive it only counts down, and KnightSpawnDelay is left
		// untouched.
		if (entity.getPersistentData().m_128459_("KnightSpawnCooldown") > 0) {
			entity.getPersistentData().m_128347_("KnightSpawnCooldown", (entity.getPersistentData().m_128459_("KnightSpawnCooldown") - 1));
		} else {
			if (entity.getPersistentData().m_128459_("KnightSpawnDelay") > 0) {
				entity.getPersistentData().m_128347_("KnightSpawnDelay", (entity.getPersistentData().m_128459_("KnightSpawnDelay") - 1));
			} else {
				// Spawns counts attempts even when the game rules block the actual spawn.
				// Resetting the delay to 16 puts attempts 17 calls apart, because the delay counts
				// down from 16 to 0 and the attempt happens on the next call.
				entity.getPersistentData().m_128347_("Spawns", (entity.getPersistentData().m_128459_("Spawns") + 1));
				entity.getPersistentData().m_128347_("KnightSpawnDelay", 16);
				// A fresh Random picks a whole-block offset between -2 and 2 on each horizontal
				// axis, and Y stays at the boss's feet.
				SpawnX = entity.m_20185_() + Mth.m_14072_(new Random(), -2, 2);
				SpawnY = entity.m_20186_();
				SpawnZ = entity.m_20189_() + Mth.m_14072_(new Random(), -2, 2);
				// If the random spot is blocked, the knight spawns at the boss's own position instead
				if (!(world.m_8055_(new BlockPos(SpawnX, SpawnY, SpawnZ)).m_60734_() == Blocks.f_50016_
						&& world.m_8055_(new BlockPos(SpawnX, SpawnY + 1, SpawnZ)).m_60734_() == Blocks.f_50016_)) {
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46134_)
							&& world.m_6106_().m_5470_().m_46207_(ErdemiumModModGameRules.BOSSSPAWNKNIGHTS)) {
						SpawnX = entity.m_20185_();
						SpawnY = entity.m_20186_();
						SpawnZ = entity.m_20189_();
						if (world instanceof ServerLevel _level) {
							// The knight faces rotation 0, is finalised as MOB_SUMMONED using the
							// local difficulty at its block, and is then added to the world.
							Entity entityToSpawn = new KnightEntity(ErdemiumModModEntities.KNIGHT.get(), _level);
							entityToSpawn.m_7678_(SpawnX, SpawnY, SpawnZ, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
										null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				} else {
					// The random spot passed the two-block check, so the knight is placed at the
					// offset position.
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46134_)
							&& world.m_6106_().m_5470_().m_46207_(ErdemiumModModGameRules.BOSSSPAWNKNIGHTS)) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new KnightEntity(ErdemiumModModEntities.KNIGHT.get(), _level);
							entityToSpawn.m_7678_(SpawnX, SpawnY, SpawnZ, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
										null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				}
				// After the second attempt the cooldown is set to a random value between 160 and
				// 240 calls. The delay is still 16 at that point, so the next pair begins about 17
				// calls after the cooldown ends.
				if (entity.getPersistentData().m_128459_("Spawns") >= 2) {
					entity.getPersistentData().m_128347_("KnightSpawnCooldown", Mth.m_14072_(new Random(), 160, 240));
					entity.getPersistentData().m_128347_("Spawns", 0);
				}
			}
		}
	}
}
