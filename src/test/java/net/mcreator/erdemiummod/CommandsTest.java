/*
 * Runs the mod's dealdamage and removetechnicals commands as a player near x 500000. It checks
 * their effect on mobs spawned a few blocks away, and that malformed input changes nothing.
 */
package net.mcreator.erdemiummod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.erdemiummod.init.ErdemiumModModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.loading.StandInLoader;

public class CommandsTest {
	static ServerLevel lvl;
	static ServerPlayer p;
	/**
	 * Holds every mob spawned by a test; all are discarded after each test so the next one starts
	 * with no leftovers.
	 */
	static final List<Entity> made = new ArrayList<>();

	@BeforeAll
	static void load() {
		lvl = StandInLoader.start().m_129783_();
	}

	@BeforeEach
	void reset() {
		p = Host.player(lvl, 500000, 64);
	}

	@AfterEach
	void discard() {
		made.forEach(Entity::m_146870_);
		made.clear();
	}

	/**
	 * Places the mob dx blocks east of x 500000, finalises it as summoned at its local difficulty,
	 * adds it to the level and records it for cleanup.
	 */
	static <T extends Mob> T spawn(EntityType<T> type, int dx) {
		T mob = type.m_20615_(lvl);
		mob.m_6034_(500000 + dx, 64, 0);
		mob.m_6518_(lvl, lvl.m_6436_(mob.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
		lvl.m_7967_(mob);
		made.add(mob);
		return mob;
	}

	static void type(String command) {
		// Executes the text through the server's command dispatcher with the player's command
		// source; the leading slash is part of the test strings.
		lvl.m_142572_().m_129892_().m_82117_(p.m_20203_(), command);
	}

	@Test
	public void dealDamageHurtsEachMobReducedByArmour() {
		Mob k = spawn(ErdemiumModModEntities.KNIGHT.get(), 2), s = spawn(ErdemiumModModEntities.STEVE.get(), 4);
		// With false, the knight stays at 20 while the steve drops by 4 to 16. With true, the
		// knight loses 4 reduced by 16 times its armour percent: armour 10 takes 4 - 1.6 = 2.4
		// off, leaving 17.6.
		type("/dealdamage @e 4 magic false");
		assertEquals(20, k.m_21223_());
		assertEquals(16, s.m_21223_());
		double armor = k.m_21230_();
		assertTrue(armor > 0);
		type("/dealdamage @e 4 magic true");
		assertEquals(20 - (4 - 16 * armor / 100), k.m_21223_(), 1e-4);
		assertEquals(12, s.m_21223_());
	}

	@Test
	public void removeTechnicalsRemovesOnlyNearTechnicalEntities() {
		Mob g = spawn(ErdemiumModModEntities.ERDEMIUM_CASTLE_GENERATOR.get(), 5), h = spawn(ErdemiumModModEntities.HUNTER_SPAWNER.get(), -3);
		Mob far = spawn(ErdemiumModModEntities.ERDEMIUM_CASTLE_GENERATOR.get(), 30), k = spawn(ErdemiumModModEntities.KNIGHT.get(), 6);
		// With radius 10, the generator at 5 and the spawner at 3 are removed. The generator at 30
		// is out of range, and the knight at 6 is not removed.
		type("/removetechnicals 10");
		assertTrue(g.m_146910_() && h.m_146910_());
		assertFalse(far.m_146910_() || k.m_146910_());
		assertEquals("Removed all technical blockly entities within 10.0 block(s) radius.", p.chat.get(0).getString());
	}

	@Test
	public void malformedCommandRunsNothing() {
		Mob s = spawn(ErdemiumModModEntities.STEVE.get(), 2), g = spawn(ErdemiumModModEntities.ERDEMIUM_CASTLE_GENERATOR.get(), 3);
		// Covers a missing amount, a missing flag, a non-numeric radius and no radius. Each must
		// run nothing, so health, the generator and chat stay unchanged.
		type("/dealdamage @e magic false");
		type("/dealdamage @e 4 magic");
		type("/removetechnicals ten");
		type("/removetechnicals");
		assertEquals(20, s.m_21223_());
		assertFalse(g.m_146910_());
		assertTrue(p.chat.stream().noneMatch(c -> c.getString().startsWith("Removed")));
	}
}
