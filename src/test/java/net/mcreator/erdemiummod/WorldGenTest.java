/*
 * Tests the mod's world generation against the loaded server: the features and creature spawns
 * that biome loading events receive, where the castle feature may place, which blocks each ore
 * feature replaces in each level, and the experience a broken ERDEMIUM_ANTIFIRE block drops. load
 * keeps the server's main level as over, fetches erd by the erdemium_dimension key and posts the
 * plains event once. feature finds a configured feature inside that event, and castle and ore
 * write a few blocks before running one with R, whose bounded nextInt always returns 0.
 */
package net.mcreator.erdemiummod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.erdemiummod.init.ErdemiumModModBlocks;
import net.mcreator.erdemiummod.init.ErdemiumModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenTest {
	/**
	 * Only nextInt(int) is replaced; other draws stay random, so a feature that uses them can
	 * still vary between runs.
	 */
	static final Random R = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};
	static ServerLevel over, erd;
	/**
	 * Shared by every test: load posts it once and feature reads its generation settings
	 * afterwards.
	 */
	static BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));

	@BeforeAll
	static void load() {
		over = StandInLoader.start().m_129783_();
		erd = over.m_142572_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erdemium_mod:erdemium_dimension")));
		MinecraftForge.EVENT_BUS.post(biome);
	}

	static ConfiguredFeature<?, ?> feature(String name, Decoration stage) {
		Object f = ForgeRegistries.FEATURES.getValue(new ResourceLocation("erdemium_mod", name));
		// Scans the stage's features and compares each one's feature with the registry entry by
		// identity; no match at that stage throws NoSuchElementException, which fails the calling
		// test.
		return biome.getGeneration().getFeatures(stage).stream().map(h -> (ConfiguredFeature<?, ?>) h.m_203334_().feature().m_203334_()).filter(c -> c.feature() == f).findFirst().orElseThrow();
	}

	static boolean castle(ServerLevel l, int x, Block top) {
		// Lays Blocks.f_50069_ at y 59 and the given block at y 60 in column (x, 0), then runs the
		// castle feature from y 64 there and returns its result.
		l.m_46597_(new BlockPos(x, 59, 0), Blocks.f_50069_.m_49966_());
		l.m_46597_(new BlockPos(x, 60, 0), top.m_49966_());
		return feature("erdemium_castle", Decoration.SURFACE_STRUCTURES).m_65385_(l, R, new BlockPos(x, 64, 0));
	}

	static Block ore(String name, ServerLevel l, Block b) {
		// Sets b at p, runs the feature from p shifted by one on each axis, and returns what p
		// then holds, so the result shows whether b was replaced.
		BlockPos p = new BlockPos(l == erd ? 600000 : 500000, -30, 20);
		l.m_46597_(p, b.m_49966_());
		feature(name, Decoration.UNDERGROUND_ORES).m_65385_(l, R, p.m_142082_(1, 1, 1));
		return l.m_8055_(p).m_60734_();
	}

	@Test
	public void biomeCarriesTheFeaturesAtTheirStages() {
		assertNotNull(feature("erdemium_castle", Decoration.SURFACE_STRUCTURES));
		for (String n : List.of("erdemium_ore", "erdemium_ancient_remnant_1", "erdemium_ancient_remnant_2"))
			assertNotNull(feature(n, Decoration.UNDERGROUND_ORES));
		BiomeLoadingEvent world = new BiomeLoadingEvent(new ResourceLocation("erdemium_mod:erdemium_world"));
		MinecraftForge.EVENT_BUS.post(world);
		for (BiomeLoadingEvent e : List.of(world, biome))
			assertEquals(e == world, e.getSpawns().getSpawner(MobCategory.CREATURE).stream().anyMatch(d -> d.f_48404_ == ErdemiumModModEntities.ERDEMIUM_ANIMAL.get()));
	}

	@Test
	public void castlePlacesOnlyFarOutOnDryLandInErdemium() {
		// Each later case changes one thing from this passing one: the top block, then an x of
		// 100, then the level.
		assertTrue(castle(erd, 600000, Blocks.f_50069_));
		assertFalse(castle(erd, 600016, Blocks.f_49990_));
		assertFalse(castle(erd, 100, Blocks.f_50069_));
		assertFalse(castle(over, 500100, Blocks.f_50069_));
	}

	@Test
	public void oresReplaceOnlyTheirStonesInTheirDimension() {
		// In erd the ore replaces erdemium stone but not st, and in over it leaves erdemium stone
		// alone; remnant 1 replaces its three listed blocks in over but not erdemium stone, and
		// remnant 2 replaces st in over but not in erd.
		Block st = Blocks.f_50069_, es = ErdemiumModModBlocks.ERDEMIUM_STONE.get(), r1 = ErdemiumModModBlocks.ERDEMIUM_ANCIENT_REMNANT_1.get();
		assertSame(ErdemiumModModBlocks.ERDEMIUM_ORE.get(), ore("erdemium_ore", erd, es));
		assertSame(st, ore("erdemium_ore", erd, st));
		assertSame(es, ore("erdemium_ore", over, es));
		for (Block b : List.of(st, Blocks.f_152550_, Blocks.f_152496_))
			assertSame(r1, ore("erdemium_ancient_remnant_1", over, b));
		assertSame(ErdemiumModModBlocks.ERDEMIUM_ANCIENT_REMNANT_2.get(), ore("erdemium_ancient_remnant_2", over, st));
		assertSame(es, ore("erdemium_ancient_remnant_1", over, es));
		assertSame(st, ore("erdemium_ancient_remnant_2", erd, st));
	}

	@Test
	public void brokenBlockDropsItsRewardedXp() {
		ServerPlayer p = Host.player(over, 500000, 64);
		// Each pair is {RewardedXpAmount stored, orbs expected}: 15 must drop 5 orbs worth 15 in
		// total, while 0 stores nothing and drops none.
		for (int[] c : new int[][]{{0, 0}, {4, 1}, {5, 2}, {9, 2}, {10, 3}, {14, 3}, {15, 5}, {25, 6}}) {
			int x = 500000 + c[0];
			BlockPos pos = new BlockPos(x, 70, 20);
			over.m_46597_(pos, ErdemiumModModBlocks.ERDEMIUM_ANTIFIRE.get().m_49966_());
			if (c[0] > 0)
				over.m_7702_(pos).getTileData().m_128347_("RewardedXpAmount", c[0]);
			p.f_8941_.m_9280_(pos);
			List<ExperienceOrb> orbs = over.m_6443_(ExperienceOrb.class, new AABB(x - 1, 69, 19, x + 1, 71, 21), e -> true);
			// Removing the counted orbs matters because some cases sit one block apart, as at
			// offsets 4 and 5, so their search boxes overlap.
			orbs.forEach(ExperienceOrb::m_146870_);
			assertEquals(c[1], orbs.size());
			assertEquals(c[0], orbs.stream().mapToInt(o -> o.f_20770_).sum());
		}
	}
}
