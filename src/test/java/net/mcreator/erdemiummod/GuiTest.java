/*
 * Drives the mod's menus and screens as a player at x 400000. Blocks are placed and right-clicked
 * to open their menus, items are put straight into custom slots, and buttons on the open client
 * screen are pressed by their text. It covers the buffer's fuel, enchanting and upgrades, the
 * heater's tea and shift-click rules, and the hunter's trade and close behaviour. It also covers
 * the command setter, the dimension teleporter key, and the antifire menu sharing its block
 * entity's items.
 */
package net.mcreator.erdemiummod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.erdemiummod.block.entity.ErdemiumAntifireBlockEntity;
import net.mcreator.erdemiummod.client.gui.DimensionTeleporterScreen;
import net.mcreator.erdemiummod.entity.HunterEntity;
import net.mcreator.erdemiummod.init.ErdemiumModModBlocks;
import net.mcreator.erdemiummod.init.ErdemiumModModEntities;
import net.mcreator.erdemiummod.init.ErdemiumModModItems;
import net.mcreator.erdemiummod.procedures.CheckCurrentTradeForTrade3Procedure;
import net.mcreator.erdemiummod.procedures.ErdemiumBufferMaxLevelCheckProcedure;
import net.mcreator.erdemiummod.world.inventory.ErdemiumAntifireGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

public class GuiTest {
	private static final int X = 400000;
	private static MinecraftServer server;
	private static ServerLevel level;
	private ServerPlayer p;

	@BeforeAll
	public static void load() {
		server = StandInLoader.start();
		level = server.m_129783_();
	}

	/**
	 * Runs before and after each test: a fresh player, trade index 0 in persistent data, and every
	 * other entity within 50 blocks in x and z discarded. This keeps hunters from one test out of
	 * another test's nearest-hunter lookup on menu close.
	 */
	@BeforeEach
	@AfterEach
	public void reset() {
		p = Host.player(level, X, 64);
		p.getPersistentData().m_128347_("PlayerTradeIndex", 0);
		level.m_6443_(Entity.class, new AABB(X - 50, 0, -50, X + 50, 300, 50), e -> e != p).forEach(Entity::m_146870_);
	}

	/**
	 * Places the block at (X, 64, z) and runs its placement hook with an empty stack so
	 * placement-time data exists, then right-clicks it. Each test uses its own z.
	 */
	private BlockPos open(Block b, int z) {
		BlockPos pos = new BlockPos(X, 64, z);
		BlockState s = b.m_49966_();
		level.m_46597_(pos, s);
		b.m_6402_(level, pos, s, p, ItemStack.f_41583_);
		s.m_60664_(level, p, InteractionHand.MAIN_HAND, new BlockHitResult(null, Direction.UP, pos, false));
		return pos;
	}

	/**
	 * Works only while the open menu implements Supplier of its custom slot map, as the heater and
	 * hunter menus do.
	 */
	private Map<Integer, Slot> slots() {
		return ((Supplier<Map<Integer, Slot>>) p.f_36096_).get();
	}

	/**
	 * Clicks the first Button on the current screen whose text equals the given text exactly. If
	 * none matches, the test fails with that text.
	 */
	private static void press(String text) {
		for (AbstractWidget w : Minecraft.m_91087_().f_91080_.f_169369_)
			if (w instanceof Button b && b.m_6035_().getString().equals(text)) {
				b.m_5691_();
				return;
			}
		fail(text);
	}

	/**
	 * Reads a double from the block entity's tile data; a missing key reads as 0.
	 */
	private static double tile(BlockPos pos, String key) {
		return level.m_7702_(pos).getTileData().m_128459_(key);
	}

	/**
	 * Sums matching counts over the player's main item list, so armour and offhand slots are not
	 * counted.
	 */
	private int count(Item item) {
		return p.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	public void bufferAddsFuelAndEnchants() {
		BlockPos pos = open(ErdemiumModModBlocks.ERDEMIUM_BUFFER.get(), 0);
		Map<Integer, Slot> s = slots();
		// Seven of Items.f_42413_ become 7 * 53 = 371 fuel. Enchanting the sword with 9 ingots
		// then costs 9 * 40 = 360 fuel, leaving 11, and 2 of the 3 levels.
		s.get(1).m_5852_(new ItemStack(Items.f_42413_, 7));
		press(" ");
		assertEquals(7 * 53, tile(pos, "Fuel"));
		assertTrue(s.get(1).m_7993_().m_41619_());
		Item sword = ErdemiumModModItems.ERDEMIUM_SWORD.get();
		s.get(0).m_5852_(new ItemStack(sword));
		s.get(1).m_5852_(new ItemStack(ErdemiumModModItems.ERDEMIUM_INGOT.get(), 9));
		p.f_36078_ = 3;
		press(" ");
		ItemStack out = s.get(2).m_7993_();
		assertSame(sword, out.m_41720_());
		assertTrue(out.m_41793_());
		assertTrue(s.get(0).m_7993_().m_41619_() && s.get(1).m_7993_().m_41619_());
		assertEquals(1, p.f_36078_);
		assertEquals(7 * 53 - 9 * 40, tile(pos, "Fuel"));
	}

	@Test
	public void bufferWithEmptyItemSlotGivesError() {
		open(ErdemiumModModBlocks.ERDEMIUM_BUFFER.get(), 2);
		Map<Integer, Slot> s = slots();
		s.get(1).m_5852_(new ItemStack(Items.f_42413_));
		press(" ");
		// Slot 0 is empty, so enchanting must fail with the chat message and leave the ingot, the
		// output and the 5 levels as they were.
		s.get(1).m_5852_(new ItemStack(ErdemiumModModItems.ERDEMIUM_INGOT.get()));
		p.f_36078_ = 5;
		press(" ");
		assertEquals("This item can't be enchanted.", p.chat.get(p.chat.size() - 1).getString());
		assertEquals(1, s.get(1).m_7993_().m_41613_());
		assertTrue(s.get(2).m_7993_().m_41619_());
		assertEquals(5, p.f_36078_);
	}

	@Test
	public void bufferUpgradesToMaxLevel() {
		BlockPos pos = open(ErdemiumModModBlocks.ERDEMIUM_BUFFER.get(), 4);
		// With 4 levels, below the 5 needed, the first press changes neither the buffer level nor
		// the XP.
		p.f_36078_ = 4;
		press("Upgrade");
		assertEquals(1, tile(pos, "Level"));
		assertEquals(4, p.f_36078_);
		// Upgrade i costs 5 * i levels: 5 + 10 + 15 + 20 = 50 of 52, leaving 2. Each upgrade sets
		// MaximumIngots to 9 and RequiredLevel to 5 times the new level.
		p.f_36078_ = 52;
		for (int i = 1; i < 5; i++) {
			assertFalse(ErdemiumBufferMaxLevelCheckProcedure.execute(level, X, 64, 4));
			int before = p.f_36078_;
			press("Upgrade");
			assertEquals(before - 5 * i, p.f_36078_);
			assertEquals(i + 1, tile(pos, "Level"));
			assertEquals(9 * (i + 1), tile(pos, "MaximumIngots"));
			assertEquals(5 * (i + 1), tile(pos, "RequiredLevel"));
		}
		// At level 5 the max check holds, and another press changes neither the level nor the XP.
		assertTrue(ErdemiumBufferMaxLevelCheckProcedure.execute(level, X, 64, 4));
		press("Upgrade");
		assertEquals(5, tile(pos, "Level"));
		assertEquals(2, p.f_36078_);
	}

	@Test
	public void heaterMakesTeaAndTakingUsesInputs() {
		open(ErdemiumModModBlocks.ERDEMIUM_HEATER.get(), 6);
		Map<Integer, Slot> s = slots();
		s.get(0).m_5852_(new ItemStack(ErdemiumModModItems.CUP_EMPTY.get(), 2));
		s.get(1).m_5852_(new ItemStack(ErdemiumModModItems.HARVESTED_TEA.get(), 2));
		Host.tick(10);
		Item tea = ErdemiumModModItems.CUP_ERDEMIUM_TEA.get();
		assertSame(tea, s.get(2).m_7993_().m_41720_());
		// Picking up from output slot 2 puts the tea on the cursor. It must also use one cup and
		// one tea, leaving 1 of each.
		p.f_36096_.m_150399_(2, 0, ClickType.PICKUP, p);
		assertSame(tea, p.f_36096_.m_142621_().m_41720_());
		assertEquals(1, s.get(0).m_7993_().m_41613_());
		assertEquals(1, s.get(1).m_7993_().m_41613_());
	}

	/**
	 * Runs in its own thread with a 10-second limit, so a quick-move loop that never ends fails
	 * the test instead of hanging it.
	 */
	@Test
	@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	public void shiftClickMovesBetweenHeaterAndInventory() {
		open(ErdemiumModModBlocks.ERDEMIUM_HEATER.get(), 12);
		Map<Integer, Slot> s = slots();
		Item cup = ErdemiumModModItems.CUP_EMPTY.get(), leaf = ErdemiumModModItems.HARVESTED_TEA.get();
		// Inventory slot 0 is menu index 30 (hotbar) and inventory slot 9 is menu index 3. Cups
		// land in input 0, and the leaves in input 1 because input 0 already holds cups.
		p.m_150109_().m_6836_(0, new ItemStack(cup, 5));
		p.m_150109_().m_6836_(9, new ItemStack(leaf, 3));
		p.f_36096_.m_150399_(30, 0, ClickType.QUICK_MOVE, p);
		p.f_36096_.m_150399_(3, 0, ClickType.QUICK_MOVE, p);
		assertEquals(5, s.get(0).m_7993_().m_41613_());
		assertEquals(3, s.get(1).m_7993_().m_41613_());
		assertEquals(0, count(cup) + count(leaf));
		// Shift-clicking input 0 must return all 5 cups to the inventory.
		p.f_36096_.m_150399_(0, 0, ClickType.QUICK_MOVE, p);
		assertTrue(s.get(0).m_7993_().m_41619_());
		assertEquals(5, count(cup));
		p.m_6915_();
		hunter();
		// On the hunter menu, shift-clicking offer slot 2 must leave the same item and count
		// there.
		ItemStack offer = slots().get(2).m_7993_().m_41777_();
		p.f_36096_.m_150399_(2, 0, ClickType.QUICK_MOVE, p);
		assertTrue(ItemStack.m_150942_(offer, slots().get(2).m_7993_()) && offer.m_41613_() == slots().get(2).m_7993_().m_41613_());
	}

	/**
	 * Spawns a hunter 16 blocks away in z, right-clicks it to open the trade menu, and selects
	 * offer 3 with the button labelled 3.
	 */
	private HunterEntity hunter() {
		HunterEntity h = new HunterEntity(ErdemiumModModEntities.HUNTER.get(), level);
		h.m_6034_(X, 64, 16);
		h.m_6518_(level, level.m_6436_(h.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
		level.m_7967_(h);
		h.m_6071_(p, InteractionHand.MAIN_HAND);
		press("3");
		assertTrue(CheckCurrentTradeForTrade3Procedure.execute(p));
		return h;
	}

	@Test
	public void hunterTradesOffer3() {
		HunterEntity h = hunter();
		Map<Integer, Slot> s = slots();
		// Exactly OfferCost3 coins go in the payment slot. Trade must consume them all and put
		// SellAmount3 of Items.f_42616_ in slot 1.
		s.get(0).m_5852_(new ItemStack(ErdemiumModModItems.HUNTER_COIN.get(), (int) h.getPersistentData().m_128459_("OfferCost3")));
		press("Trade");
		assertSame(Items.f_42616_, s.get(1).m_7993_().m_41720_());
		assertEquals(h.getPersistentData().m_128459_("SellAmount3"), s.get(1).m_7993_().m_41613_());
		assertTrue(s.get(0).m_7993_().m_41619_());
	}

	@Test
	public void hunterTooLittlePaymentTradesNothingAndCloseGivesBack() {
		HunterEntity h = hunter();
		Map<Integer, Slot> s = slots();
		// One coin short: Trade must leave both slots untouched and the hunter still flagged
		// TradeGUIOpen.
		int coins = (int) h.getPersistentData().m_128459_("OfferCost3") - 1;
		s.get(0).m_5852_(new ItemStack(ErdemiumModModItems.HUNTER_COIN.get(), coins));
		s.get(1).m_5852_(new ItemStack(Items.f_42616_, 2));
		press("Trade");
		assertEquals(coins, s.get(0).m_7993_().m_41613_());
		assertEquals(2, s.get(1).m_7993_().m_41613_());
		assertTrue(h.getPersistentData().m_128471_("TradeGUIOpen"));
		// Closing runs the menu's close handling: the flag is cleared on this nearest hunter, and
		// both stacks go back to the inventory.
		p.m_6915_();
		assertFalse(h.getPersistentData().m_128471_("TradeGUIOpen"));
		assertEquals(coins, count(ErdemiumModModItems.HUNTER_COIN.get()));
		assertEquals(2, count(Items.f_42616_));
	}

	@Test
	public void commandSetterNamesItemWithCommand() {
		open(ErdemiumModModBlocks.COMMAND_SETTER_BLOCK.get(), 10);
		Map<Integer, Slot> s = slots();
		Item setter = ErdemiumModModItems.COMMAND_SETTER_ITEM.get();
		s.get(0).m_5852_(new ItemStack(setter));
		// Every EditBox on the screen gets the command text before S is pressed.
		for (AbstractWidget w : Minecraft.m_91087_().f_91080_.m_6702_())
			if (w instanceof EditBox e)
				e.m_94144_("say hi");
		press("S");
		ItemStack out = s.get(1).m_7993_();
		assertSame(setter, out.m_41720_());
		// The result keeps the setter item and gains a name showing the command after a slash. It
		// stores the command without the slash under CommandToRun.
		assertEquals("Command Setter (Command: /say hi)", out.m_41786_().getString());
		assertEquals("say hi", out.m_41784_().m_128461_("CommandToRun"));
		assertTrue(s.get(0).m_7993_().m_41619_());
	}

	@Test
	public void keyVOpensDimensionTeleporter() {
		// Posts a key input event with key code 86 and action 1 on the Forge bus. Its handler must
		// open the teleporter screen.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(86, 0, 1, 0));
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof DimensionTeleporterScreen);
		press("Nether");
		// Each button moves the player into that level, and the x position stays X.
		assertSame(server.m_129880_(Level.f_46429_), p.f_19853_);
		press("Erdemium");
		assertSame(server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erdemium_mod:erdemium_dimension"))), p.f_19853_);
		assertEquals(X, p.m_20185_());
	}

	@Test
	public void antifireMenuSlotsAreTheBlocks() {
		BlockPos pos = open(ErdemiumModModBlocks.ERDEMIUM_ANTIFIRE.get(), 8);
		assertTrue(p.f_36096_ instanceof ErdemiumAntifireGuiMenu);
		ErdemiumAntifireBlockEntity be = (ErdemiumAntifireBlockEntity) level.m_7702_(pos);
		Map<Integer, Slot> s = slots();
		// Writes show up both ways: setting menu slot 0 changes the block entity's item 0, and
		// setting its item 1 shows in menu slot 1.
		s.get(0).m_5852_(new ItemStack(Items.f_42413_));
		assertSame(Items.f_42413_, be.m_8020_(0).m_41720_());
		be.m_6836_(1, new ItemStack(Items.f_42415_));
		assertSame(Items.f_42415_, s.get(1).m_7993_().m_41720_());
	}
}
