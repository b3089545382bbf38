/*
 * Client-side trade screen for a 360×240 container menu: it copies the world, block position and
 * player from the menu, draws a background texture and nine arrow images, labels eight numbered
 * offer rows, and adds nine buttons. Each button sends its index (0–8) with the stored position to
 * the server, then runs the same handler locally with the same arguments, so the client reacts
 * without waiting for the server. For each row, a check procedure is called with the player on
 * every frame to decide whether a red dash is drawn beside that row. The marks therefore follow
 * whatever state those procedures read, with no caching here.
 */
package net.mcreator.erdemiummod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.erdemiummod.ErdemiumModMod;
import net.mcreator.erdemiummod.network.HunterTradeGUIButtonMessage;
import net.mcreator.erdemiummod.procedures.CheckCurrentTradeForTrade1Procedure;
import net.mcreator.erdemiummod.procedures.CheckCurrentTradeForTrade2Procedure;
import net.mcreator.erdemiummod.procedures.CheckCurrentTradeForTrade3Procedure;
import net.mcreator.erdemiummod.procedures.CheckCurrentTradeForTrade4Procedure;
import net.mcreator.erdemiummod.procedures.CheckCurrentTradeForTrade5Procedure;
import net.mcreator.erdemiummod.procedures.CheckCurrentTradeForTrade6Procedure;
import net.mcreator.erdemiummod.procedures.CheckCurrentTradeForTrade7Procedure;
import net.mcreator.erdemiummod.procedures.CheckCurrentTradeForTrade8Procedure;
import net.mcreator.erdemiummod.world.inventory.HunterTradeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HunterTradeGUIScreen extends AbstractContainerScreen<HunterTradeGUIMenu> {
	/**
	 * Holds the same static map object as the menu's field, so this screen and the menu share one
	 * set of entries rather than copies.
	 */
	private final static HashMap<String, Object> guistate = HunterTradeGUIMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Sets the image size to 360×240 before init runs, because the base screen centres the image
	 * from these values; on a 480-pixel-wide window, for example, leftPos becomes (480 − 360) / 2
	 * = 60.
	 */
	public HunterTradeGUIScreen(HunterTradeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 360;
		this.f_97727_ = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("erdemium_mod:textures/screens/hunter_trade_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// One arrow at (224, 80) and eight in a column at x 53, rows 27 pixels apart from 26 to
		// 215 (26 + 27·k for k = 0..7), matching the label, button and dash rows.
		RenderSystem.m_157456_(0, new ResourceLocation("erdemium_mod:textures/screens/gui_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 224, this.f_97736_ + 80, 0, 0, 22, 15, 22, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("erdemium_mod:textures/screens/gui_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 26, 0, 0, 22, 15, 22, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("erdemium_mod:textures/screens/gui_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 53, 0, 0, 22, 15, 22, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("erdemium_mod:textures/screens/gui_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 80, 0, 0, 22, 15, 22, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("erdemium_mod:textures/screens/gui_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 107, 0, 0, 22, 15, 22, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("erdemium_mod:textures/screens/gui_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 134, 0, 0, 22, 15, 22, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("erdemium_mod:textures/screens/gui_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 161, 0, 0, 22, 15, 22, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("erdemium_mod:textures/screens/gui_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 188, 0, 0, 22, 15, 22, 15);
		RenderSystem.m_157456_(0, new ResourceLocation("erdemium_mod:textures/screens/gui_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 215, 0, 0, 22, 15, 22, 15);
		// Blending is switched off again so that later rendering in the same frame is not blended
		// by accident.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Offers", 49, 8, -13382656);
		this.f_96547_.m_92883_(poseStack, "Hunter", 224, 53, -12829636);
		this.f_96547_.m_92883_(poseStack, "1-", 8, 26, -12829636);
		this.f_96547_.m_92883_(poseStack, "2-", 8, 53, -12829636);
		// Each check procedure is called on every frame, so whatever work it does is repeated at
		// the frame rate.
		if (CheckCurrentTradeForTrade1Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "-", 143, 35, -65536);
		}
		if (CheckCurrentTradeForTrade2Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "-", 143, 62, -65536);
		}
		this.f_96547_.m_92883_(poseStack, "3-", 8, 80, -12829636);
		if (CheckCurrentTradeForTrade3Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "-", 143, 89, -65536);
		}
		this.f_96547_.m_92883_(poseStack, "4-", 8, 107, -12829636);
		if (CheckCurrentTradeForTrade4Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "-", 143, 116, -65536);
		}
		this.f_96547_.m_92883_(poseStack, "5-", 8, 134, -12829636);
		this.f_96547_.m_92883_(poseStack, "6-", 8, 161, -12829636);
		this.f_96547_.m_92883_(poseStack, "7-", 8, 188, -12829636);
		this.f_96547_.m_92883_(poseStack, "8-", 8, 215, -12829636);
		if (CheckCurrentTradeForTrade5Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "-", 143, 143, -65536);
		}
		if (CheckCurrentTradeForTrade6Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "-", 143, 170, -65536);
		}
		if (CheckCurrentTradeForTrade7Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "-", 143, 197, -65536);
		}
		if (CheckCurrentTradeForTrade8Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "-", 143, 224, -65536);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The base init must run first: it computes leftPos and topPos, which every button
		// position below is offset from.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each row button's index is its row number minus one (row 1 → 0, row 8 → 7); the same
		// index and x, y, z go both into the packet and into the local handler call, so the two
		// must stay in step.
		this.m_142416_(new Button(this.f_97735_ + 107, this.f_97736_ + 26, 30, 20, new TextComponent("1"), e -> {
			ErdemiumModMod.PACKET_HANDLER.sendToServer(new HunterTradeGUIButtonMessage(0, x, y, z));
			HunterTradeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 107, this.f_97736_ + 53, 30, 20, new TextComponent("2"), e -> {
			ErdemiumModMod.PACKET_HANDLER.sendToServer(new HunterTradeGUIButtonMessage(1, x, y, z));
			HunterTradeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 107, this.f_97736_ + 80, 30, 20, new TextComponent("3"), e -> {
			ErdemiumModMod.PACKET_HANDLER.sendToServer(new HunterTradeGUIButtonMessage(2, x, y, z));
			HunterTradeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 107, this.f_97736_ + 107, 30, 20, new TextComponent("4"), e -> {
			ErdemiumModMod.PACKET_HANDLER.sendToServer(new HunterTradeGUIButtonMessage(3, x, y, z));
			HunterTradeGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 107, this.f_97736_ + 134, 30, 20, new TextComponent("5"), e -> {
			ErdemiumModMod.PACKET_HANDLER.sendToServer(new HunterTradeGUIButtonMessage(4, x, y, z));
			HunterTradeGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 107, this.f_97736_ + 161, 30, 20, new TextComponent("6"), e -> {
			ErdemiumModMod.PACKET_HANDLER.sendToServer(new HunterTradeGUIButtonMessage(5, x, y, z));
			HunterTradeGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 107, this.f_97736_ + 188, 30, 20, new TextComponent("7"), e -> {
			ErdemiumModMod.PACKET_HANDLER.sendToServer(new HunterTradeGUIButtonMessage(6, x, y, z));
			HunterTradeGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 107, this.f_97736_ + 215, 30, 20, new TextComponent("8"), e -> {
			ErdemiumModMod.PACKET_HANDLER.sendToServer(new HunterTradeGUIButtonMessage(7, x, y, z));
			HunterTradeGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		// Index 8 belongs to the wider Trade button at (215, 116), below the lone arrow; it takes
		// the next value after the eight row buttons.
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 116, 51, 20, new TextComponent("Trade"), e -> {
			ErdemiumModMod.PACKET_HANDLER.sendToServer(new HunterTradeGUIButtonMessage(8, x, y, z));
			HunterTradeGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
