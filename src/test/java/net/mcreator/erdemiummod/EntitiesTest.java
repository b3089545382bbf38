/*
 * Spawns mod mobs on a server level east of x 300000, each test in its own 1000-block band. It
 * checks the boss's warning and timed attacks, game-rule control of knight summoning, spawner
 * impacts, drops and curses, curing the zombie hunter, and the hunter's trade offers. Helpers
 * spawn naturally finalised mobs, search a tall box, and beat a mob to death with player damage
 * before counting its drops. After each test, every non-player entity across all bands is
 * discarded.
 */
package net.mcreator.erdemiummod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.erdemiummod.entity.*;
import net.mcreator.erdemiummod.init.ErdemiumModModBlocks;
import net.mcreator.erdemiummod.init.ErdemiumModModEntities;
import net.mcreator.erdemiummod.init.ErdemiumModModGameRules;
import net.mcreator.erdemiummod.init.ErdemiumModModItems;
import net.mcreator.erdemiummod.init.ErdemiumModModMobEffects;
import net.mcreator.erdemiummod.world.inventory.HunterTradeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class EntitiesTest {
	static final double X = 300000;
	static MinecraftServer srv;
	static ServerLevel lvl;

	@BeforeAll
	static void load() {
		srv = StandInLoader.start();
		lvl = srv.m_129783_();
	}

	/**
	 * The box centred at X + 5000 with radius 5000 spans X to X + 10000 in x and -5000 to 5000 in
	 * z, covering every test's band.
	 */
	@AfterEach
	void clean() {
		reset(X);
		find(Entity.class, X + 5000, 5000).forEach(e -> {
			if (!(e instanceof Player))
				e.m_146870_();
		});
	}

	private static ServerPlayer reset(double x) {
		return Host.player(lvl, x, 64);
	}

	/**
	 * Moves the mob to (x, 64, 0) facing 0, finalises it as a natural spawn at its local
	 * difficulty, and adds it.
	 */
	private static <T extends Mob> T spawn(EntityType<T> type, double x) {
		T e = type.m_20615_(lvl);
		e.m_7678_(x, 64, 0, 0, 0);
		e.m_6518_(lvl, lvl.m_6436_(e.m_142538_()), MobSpawnType.NATURAL, null, null);
		lvl.m_7967_(e);
		return e;
	}

	/**
	 * The box has half-width r around x and around z 0, and spans y 0 to 300, so height never
	 * excludes a match.
	 */
	private static <T extends Entity> List<T> find(Class<T> type, double x, double r) {
		return lvl.m_6443_(type, new AABB(x - r, 0, -r, x + r, 300, r), e -> true);
	}

	/**
	 * Hits for 10 player-attack damage until the mob is removed, at most 50 times (500 in all).
	 * Every item entity within 3 blocks of the mob's x must then be the given item, with a total
	 * count between min and max inclusive.
	 */
	private static void kill(LivingEntity e, Player p, Item item, int min, int max) {
		for (int i = 0; i < 50 && !e.m_146910_(); i++)
			e.m_6469_(DamageSource.m_19344_(p), 10);
		assertTrue(e.m_146910_());
		List<ItemEntity> l = find(ItemEntity.class, e.m_20185_(), 3);
		assertTrue(l.stream().allMatch(i -> i.m_32055_().m_41720_() == item), item.toString());
		int n = l.stream().mapToInt(i -> i.m_32055_().m_41613_()).sum();
		assertTrue(n >= min && n <= max, item + " " + n);
	}

	@Test
	void bossWarnsHurtsFiresAndCallsKnights() {
		ServerPlayer p = reset(X + 1000);
		spawn(ErdemiumModModEntities.ERDEM_BOSS.get(), X + 1002);
		// Timeline with the boss 2 blocks away: warning after 1 tick, no damage or spawner through
		// tick 80, then 5 damage and one ArmedKnightSpawnerEntity at tick 81. The first knight
		// appears only at tick 101.
		float h = p.m_21223_();
		Host.tick(1);
		assertEquals("You are in danger zone!", p.chat.get(0).getString());
		Host.tick(79);
		assertEquals(h, p.m_21223_());
		assertTrue(find(ArmedKnightSpawnerEntity.class, X + 1000, 10).isEmpty());
		Host.tick(1);
		assertEquals(h - 5, p.m_21223_());
		assertEquals(1, find(ArmedKnightSpawnerEntity.class, X + 1000, 10).size());
		assertTrue(find(KnightEntity.class, X + 1000, 10).isEmpty());
		Host.tick(19);
		assertTrue(find(KnightEntity.class, X + 1000, 10).isEmpty());
		Host.tick(1);
		assertEquals(1, find(KnightEntity.class, X + 1000, 10).size());
	}

	@Test
	void bossCallsNothingWithoutBossSpawnKnights() {
		reset(X + 2000);
		GameRules.BooleanValue rule = srv.m_129900_().m_46170_(ErdemiumModModGameRules.BOSSSPAWNKNIGHTS);
		// The rule is restored in finally so a failing assertion doesn't leave knight summoning
		// off for other tests.
		rule.m_46246_(false, srv);
		try {
			// The boss is 50 blocks from the player. After 101 ticks the only entity within 10
			// blocks of it must be the boss itself.
			spawn(ErdemiumModModEntities.ERDEM_BOSS.get(), X + 2050);
			Host.tick(101);
			assertEquals(1, find(Entity.class, X + 2050, 10).size());
		} finally {
			rule.m_46246_(true, srv);
		}
	}

	@Test
	void spawnerHittingBlockLeavesArmedKnight() {
		reset(X + 3000);
		ArmedKnightSpawnerEntity s = ErdemiumModModEntities.ARMED_KNIGHT_SPAWNER.get().m_20615_(lvl);
		s.m_6034_(X + 3002, 64, 0);
		lvl.m_7967_(s);
		// Hitting the block below its position must at once leave one ArmedKnightEntity at the
		// spawner's x, and the spawner must be gone one tick later.
		s.m_8060_(new BlockHitResult(new Vec3(X + 3002, 64, 0), Direction.UP, new BlockPos(X + 3002, 63, 0), false));
		List<ArmedKnightEntity> k = find(ArmedKnightEntity.class, X + 3000, 10);
		assertEquals(1, k.size());
		assertEquals(X + 3002, k.get(0).m_20185_());
		Host.tick(1);
		assertTrue(s.m_146910_());
	}

	@Test
	void knightDropsShardsAndCursedOneCursesKiller() {
		ServerPlayer p = reset(X + 4000);
		for (int i = 0; i < 3; i++) {
			KnightEntity k = spawn(ErdemiumModModEntities.KNIGHT.get(), X + 4000 + i * 10);
			// Knight 0 can't curse, while knights 1 and 2 can. So the curse amplifier goes none,
			// 0, 1, matching i - 1 with no effect counted as -1.
			k.getPersistentData().m_128379_("CanCurseTheKiller", i > 0);
			kill(k, p, ErdemiumModModItems.KNIGHT_SOUL_SHARD.get(), 1, 3);
			MobEffectInstance c = p.m_21124_(ErdemiumModModMobEffects.ERDEMIUM_CURSE.get());
			assertEquals(i - 1, c == null ? -1 : c.m_19564_());
		}
	}

	@Test
	void mobsDropWhatTheirProceduresSay() {
		ServerPlayer p = reset(X + 5000);
		// Expected drops: armed knight 3 to 6 shards, mutated knight 1 to 2 empty cups, casgard 1
		// to 2 iron, and animal 1 to 2 of Items.f_42579_. An animal set burning for 5 seconds must
		// drop Items.f_42580_ instead.
		kill(spawn(ErdemiumModModEntities.ARMED_KNIGHT.get(), X + 5000), p, ErdemiumModModItems.KNIGHT_SOUL_SHARD.get(), 3, 6);
		kill(spawn(ErdemiumModModEntities.MUTATED_KNIGHT.get(), X + 5010), p, ErdemiumModModItems.CUP_EMPTY.get(), 1, 2);
		kill(spawn(ErdemiumModModEntities.CASGARD.get(), X + 5020), p, ErdemiumModModItems.CASGARDS_IRON.get(), 1, 2);
		kill(spawn(ErdemiumModModEntities.ERDEMIUM_ANIMAL.get(), X + 5030), p, Items.f_42579_, 1, 2);
		ErdemiumAnimalEntity a = spawn(ErdemiumModModEntities.ERDEMIUM_ANIMAL.get(), X + 5040);
		a.m_20254_(5);
		kill(a, p, Items.f_42580_, 1, 2);
	}

	@Test
	void zombieHunterCuredByGoldenApple() {
		ServerPlayer p = reset(X + 6000);
		ZombieHunterEntity z = spawn(ErdemiumModModEntities.ZOMBIE_HUNTER.get(), X + 6002);
		ItemStack apple = new ItemStack(Items.f_42436_, 2);
		// Two uses with a stack of 2 must consume only one apple. The conversion then takes
		// exactly 199 ticks.
		p.m_21008_(InteractionHand.MAIN_HAND, apple);
		z.m_6071_(p, InteractionHand.MAIN_HAND);
		z.m_6071_(p, InteractionHand.MAIN_HAND);
		assertEquals(1, apple.m_41613_());
		Host.tick(198);
		assertFalse(z.m_146910_());
		Host.tick(1);
		assertTrue(z.m_146910_());
		// The converted hunter must appear at the zombie's x, marked SpawnedFromConversion. Within
		// 10 more ticks it must gain NeverHostileToPlayers set to true.
		List<HunterEntity> h = find(HunterEntity.class, X + 6000, 10);
		assertEquals(1, h.size());
		assertEquals(X + 6002, h.get(0).m_20185_());
		assertTrue(h.get(0).getPersistentData().m_128471_("SpawnedFromConversion"));
		Host.tick(10);
		assertTrue(h.get(0).getPersistentData().m_128471_("NeverHostileToPlayers"));
	}

	@Test
	void zombieHunterIgnoresEmptyHand() {
		ServerPlayer p = reset(X + 7000);
		ZombieHunterEntity z = spawn(ErdemiumModModEntities.ZOMBIE_HUNTER.get(), X + 7002);
		// Using an empty hand must start nothing: the zombie hunter is still present after 200
		// ticks and no hunter is nearby.
		z.m_6071_(p, InteractionHand.MAIN_HAND);
		Host.tick(200);
		assertFalse(z.m_146910_());
		assertTrue(find(HunterEntity.class, X + 7000, 10).isEmpty());
	}

	@Test
	void hunterOpensTradeMenuWithEightOffers() {
		ServerPlayer p = reset(X + 8000);
		HunterEntity h = spawn(ErdemiumModModEntities.HUNTER.get(), X + 8002);
		Host.tick(10);
		// A naturally spawned hunter gets the key written as false, so the test checks both that
		// the key exists and that it is false.
		assertTrue(h.getPersistentData().m_128441_("NeverHostileToPlayers") && !h.getPersistentData().m_128471_("NeverHostileToPlayers"));
		h.m_6071_(p, InteractionHand.MAIN_HAND);
		HunterTradeGUIMenu m = assertInstanceOf(HunterTradeGUIMenu.class, p.f_36096_);
		CompoundTag d = h.getPersistentData();
		Item coin = ErdemiumModModItems.HUNTER_COIN.get();
		// Expected items for menu slots 2 to 17, paired per offer. Entry 10, offer 6's sold item,
		// depends on Trade6ItemIndex.
		Item[] kinds = {coin, ErdemiumModModItems.KNIGHT_SOUL_SHARD.get(), coin, Items.f_42451_, coin, Items.f_42616_, Items.f_42583_, coin,
				Blocks.f_50722_.m_5456_(), ErdemiumModModBlocks.KNIGHT_SOUL.get().m_5456_(),
				(d.m_128459_("Trade6ItemIndex") == 1 ? ErdemiumModModItems.ERDEMIUM_ANCIENT_SCRAP_1 : ErdemiumModModItems.ERDEMIUM_ANCIENT_SCRAP_2).get(),
				Items.f_42415_, ErdemiumModModItems.CASGARDS_IRON.get(), Items.f_42436_, Blocks.f_50493_.m_5456_(), coin};
		for (int i = 0; i < 16; i++) {
			ItemStack s = m.m_38853_(i + 2).m_7993_();
			assertSame(kinds[i], s.m_41720_(), "slot " + (i + 2));
			// Even i checks OfferCost(i / 2 + 1) and odd i checks SellAmount(i / 2 + 1); for
			// example, i 5 is slot 7 and SellAmount3.
			assertEquals((int) d.m_128459_((i % 2 == 0 ? "OfferCost" : "SellAmount") + (i / 2 + 1)), s.m_41613_(), "slot " + (i + 2));
		}
	}
}
