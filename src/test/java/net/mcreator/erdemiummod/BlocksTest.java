/*
 * Checks block behaviour on a running server level, with each test placing its blocks along z 0
 * near x 200000. It covers the heater brewing tea by itself, grass under a solid block turning to
 * dirt, harvest rules, the m_7753_ values and a tooltip, right-clicks that open menus at their
 * block, and a buffer's starting tile data.
 */
package net.mcreator.erdemiummod;

import static net.mcreator.erdemiummod.init.ErdemiumModModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.erdemiummod.init.ErdemiumModModItems;
import net.mcreator.erdemiummod.world.inventory.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.RegistryObject;

public class BlocksTest {
	/**
	 * Shared overworld level, started once before all tests.
	 */
	static ServerLevel level;

	@BeforeAll
	static void load() {
		level = StandInLoader.start().m_129783_();
	}

	/**
	 * Gets a player from Host.player at x 200000, y 70.
	 */
	private ServerPlayer reset() {
		return Host.player(level, 200000, 70);
	}

	/**
	 * Sets the block's default state at (200000 + x, y, 0) and returns that position, so different
	 * offsets keep each test's blocks apart.
	 */
	private BlockPos place(RegistryObject<Block> block, int x, int y) {
		BlockPos pos = new BlockPos(200000 + x, y, 0);
		level.m_46597_(pos, block.get().m_49966_());
		return pos;
	}

	@Test
	void heaterBrewsTeaOnItsBlockTick() {
		reset();
		// The one-element array lets the lambda below hand out the capability, and the cast gives
		// access to setStackInSlot.
		IItemHandlerModifiable[] h = new IItemHandlerModifiable[1];
		level.m_7702_(place(ERDEMIUM_HEATER, 0, 64)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(c -> h[0] = (IItemHandlerModifiable) c);
		h[0].setStackInSlot(0, new ItemStack(ErdemiumModModItems.CUP_EMPTY.get()));
		h[0].setStackInSlot(1, new ItemStack(ErdemiumModModItems.HARVESTED_TEA.get()));
		// Ten ticks with a cup in slot 0 and tea in slot 1 must leave tea in output slot 2.
		// Removing the tea and ticking again must clear the output.
		Host.tick(10);
		assertSame(ErdemiumModModItems.CUP_ERDEMIUM_TEA.get(), h[0].getStackInSlot(2).m_41720_());
		h[0].setStackInSlot(1, ItemStack.f_41583_);
		Host.tick(10);
		assertTrue(h[0].getStackInSlot(2).m_41619_());
	}

	@Test
	void coveredGrassTurnsToDirt() {
		reset();
		BlockPos covered = place(ERDEMIUM_GRASS, 2, 64), open = place(ERDEMIUM_GRASS, 4, 64);
		// Stone at y 65 covers only the grass at offset 2. The grass at offset 4 stays open as the
		// control.
		place(ERDEMIUM_STONE, 2, 65);
		// Ticks one at a time and stops as soon as the covered block is no longer grass, capped at
		// 200000 ticks.
		for (int i = 0; i < 200000 && level.m_8055_(covered).m_60713_(ERDEMIUM_GRASS.get()); i++)
			Host.tick(1);
		assertTrue(level.m_8055_(covered).m_60713_(ERDEMIUM_DIRT.get()));
		assertTrue(level.m_8055_(open).m_60713_(ERDEMIUM_GRASS.get()));
	}

	@Test
	void circleNeedsTierOneSpawnersGlowGeneratorTooltip() {
		ServerPlayer p = reset();
		BlockPos pos = place(DANGER_CIRCLE, 6, 64);
		Block c = DANGER_CIRCLE.get();
		// A pickaxe on an anonymous tier whose m_6604_ returns 0; this is the tier that must fail
		// to harvest.
		Item tier0 = new PickaxeItem(new Tier() {
			public int m_6609_() {
				return 59;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return null;
			}
		}, 1, -2.8f, new Item.Properties());
		// The expected harvest result is true only for tiered items other than tier0, so untiered
		// items and the zero-tier pickaxe must fail.
		for (Item item : new Item[] { Items.f_41852_, Items.f_42415_, tier0, ErdemiumModModItems.ERDEMIUM_PICKAXE.get() }) {
			p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
			assertEquals(item != tier0 && item instanceof TieredItem, c.canHarvestBlock(c.m_49966_(), level, pos, p));
		}
		// Each of the three blocks must return 15 from m_7753_ at pos.
		for (RegistryObject<Block> b : List.of(CASGARD_SPAWNER, RANDOMIZED_MOB_SPAWNER_1, RANDOM_STRUCTURE_GENERATOR))
			assertEquals(15, b.get().m_7753_(b.get().m_49966_(), level, pos));
		List<Component> tip = new ArrayList<>();
		// The tooltip is built with an empty stack and a null flag, and only its first line is
		// checked.
		RANDOM_STRUCTURE_GENERATOR.get().m_5871_(ItemStack.f_41583_, level, tip, null);
		assertEquals("§cDoesn't have a function currently", tip.get(0).getString());
		reset();
	}

	@Test
	void rightClickOpensMenuAtBlock() throws Exception {
		ServerPlayer p = reset();
		List<RegistryObject<Block>> blocks = List.of(ERDEMIUM_BUFFER, ERDEMIUM_HEATER, ERDEMIUM_ANTIFIRE, COMMAND_SETTER_BLOCK);
		// Menu classes are listed in the same order as the blocks. Their x, y and z fields are
		// read by reflection, so every such menu must declare them public.
		Class<?>[] menus = { ErdemiumBufferSystemMenu.class, ErdemiumHeaterGUIMenu.class, ErdemiumAntifireGuiMenu.class, CommandSetterMenu.class };
		for (int i = 0; i < 4; i++) {
			// Blocks go at offsets 8, 10, 12 and 14. Each right-click must leave the matching menu
			// open, and it is closed before the next block.
			BlockPos pos = place(blocks.get(i), 8 + 2 * i, 64);
			level.m_8055_(pos).m_60664_(level, p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), 65, 0), Direction.UP, pos, false));
			Object m = p.f_36096_;
			assertSame(menus[i], m.getClass());
			assertEquals(pos, new BlockPos(m.getClass().getField("x").getInt(m), m.getClass().getField("y").getInt(m), m.getClass().getField("z").getInt(m)));
			p.m_6915_();
		}
	}

	@Test
	void placedBufferStartsAtLevelOne() {
		ServerPlayer p = reset();
		BlockPos pos = place(ERDEMIUM_BUFFER, 16, 64);
		// Calling the placement hook directly must write Level 1, MaximumIngots 9 and
		// RequiredLevel 5, read back as doubles, into the block entity's tile data.
		ERDEMIUM_BUFFER.get().m_6402_(level, pos, level.m_8055_(pos), p, new ItemStack(ERDEMIUM_BUFFER.get()));
		CompoundTag t = level.m_7702_(pos).getTileData();
		assertEquals(List.of(1.0, 9.0, 5.0), List.of(t.m_128459_("Level"), t.m_128459_("MaximumIngots"), t.m_128459_("RequiredLevel")));
	}
}
