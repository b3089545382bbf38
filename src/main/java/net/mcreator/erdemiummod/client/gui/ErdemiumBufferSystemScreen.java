/*
 * Client screen for a block's menu. It draws a background and an ingot-slot image, then labels
 * whose numbers are read from the block entity's tile data at the menu's position each time the
 * labels are drawn: Fuel, MaximumIngots, Level and RequiredLevel. Separate procedure classes,
 * given the same world and position, decide which coloured Level label and which upgrade text
 * appear. Two buttons send an ErdemiumBufferSystemButtonMessage with id 0 or 1 to the server and
 * also run the same handler on the client for this player.
 */
package net.mcreator.erdemiummod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.erdemiummod.ErdemiumModMod;
import net.mcreator.erdemiummod.network.ErdemiumBufferSystemButtonMessage;
import net.mcreator.erdemiummod.procedures.ErdemiumBufferLvl1TextShowProcedure;
import net.mcreator.erdemiummod.procedures.ErdemiumBufferLvl2TextShowProcedure;
import net.mcreator.erdemiummod.procedures.ErdemiumBufferLvl3TextShowProcedure;
import net.mcreator.erdemiummod.procedures.ErdemiumBufferLvl4TextShowProcedure;
import net.mcreator.erdemiummod.procedures.ErdemiumBufferLvl5AndGreaterTextShowProcedure;
import net.mcreator.erdemiummod.procedures.ErdemiumBufferMaxLevelCheckInversedProcedure;
import net.mcreator.erdemiummod.procedures.ErdemiumBufferMaxLevelCheckProcedure;
import net.mcreator.erdemiummod.world.inventory.ErdemiumBufferSystemMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ErdemiumBufferSystemScreen extends AbstractContainerScreen<ErdemiumBufferSystemMenu> {
	private static final HashMap<String, Object> guistate = ErdemiumBufferSystemMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is used both to build the BlockPos for every
	 * tile-data read and as the coordinates sent in button messages.
	 */
	private final int x, y, z;
	private final Player entity;

	public ErdemiumBufferSystemScreen(ErdemiumBufferSystemMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Screen size of 252 by 208, used as the draw and texture size of the background, so it
		// has to match the image's layout.
		this.f_97726_ = 252;
		this.f_97727_ = 208;
	}

	private static final ResourceLocation texture = new ResourceLocation("erdemium_mod:textures/screens/erdemium_buffer_system.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets the layering: m_7333_ is drawn first so it sits beneath, super draws next,
		// and m_7025_ comes last on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("erdemium_mod:textures/screens/ingot_slot.png"));
		// The whole 16 by 12 image is drawn at offset (81, 85) from the screen's corner f_97735_,
		// f_97736_, so it moves with the panel.
		this.m_93133_(ms, this.f_97735_ + 81, this.f_97736_ + 85, 0, 0, 16, 12, 16, 12);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls the player's m_6915_ and returns true, so super never sees that key;
		// every other key falls through to super.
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
		this.f_96547_.m_92883_(poseStack, "Erdemium Buffer", 79, 14, -12829441);
		// The helper returns 0 when no block entity exists at the position, so a removed block
		// shows "0" instead of failing; the (int) cast truncates, e.g. 12.9 is shown as 12.
		this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "Fuel")), 47, 28, -32768);
		this.f_96547_.m_92883_(poseStack, "Fuel: ", 20, 28, -12829636);
		this.f_96547_.m_92883_(poseStack, "Level ", 20, 40, -12829636);
		this.f_96547_.m_92883_(poseStack, "Max. ingots: ", 20, 54, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "MaximumIngots")), 81, 54, -16776961);
		// All five Level labels draw the same value at (52, 40) and differ only in colour, each
		// gated by its own procedure; if more than one returned true they would overdraw the same
		// spot.
		if (ErdemiumBufferLvl1TextShowProcedure.execute(world, x, y, z))
			this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
				public double getValue(BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return 0;
				}
			}.getValue(new BlockPos(x, y, z), "Level")), 52, 40, -39322);
		if (ErdemiumBufferLvl2TextShowProcedure.execute(world, x, y, z))
			this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
				public double getValue(BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return 0;
				}
			}.getValue(new BlockPos(x, y, z), "Level")), 52, 40, -39322);
		if (ErdemiumBufferLvl3TextShowProcedure.execute(world, x, y, z))
			this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
				public double getValue(BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return 0;
				}
			}.getValue(new BlockPos(x, y, z), "Level")), 52, 40, -52429);
		if (ErdemiumBufferLvl4TextShowProcedure.execute(world, x, y, z))
			this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
				public double getValue(BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return 0;
				}
			}.getValue(new BlockPos(x, y, z), "Level")), 52, 40, -65536);
		if (ErdemiumBufferLvl5AndGreaterTextShowProcedure.execute(world, x, y, z))
			this.f_96547_.m_92883_(poseStack, "" + (int) (new Object() {
				public double getValue(BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return 0;
				}
			}.getValue(new BlockPos(x, y, z), "Level")), 52, 40, -16711936);
		if (ErdemiumBufferMaxLevelCheckInversedProcedure.execute(world, x, y, z))
			this.f_96547_.m_92883_(poseStack, "-" + (int) (new Object() {
				public double getValue(BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getTileData().m_128459_(tag);
					return 0;
				}
			}.getValue(new BlockPos(x, y, z), "RequiredLevel")) + " XP level(s)", 158, 37, -65536);
		if (ErdemiumBufferMaxLevelCheckProcedure.execute(world, x, y, z))
			this.f_96547_.m_92883_(poseStack, "Max. level", 173, 37, -16711936);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_, so the setting does not outlive this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Positions depend on f_97735_ and f_97736_, so the buttons are built here after
		// super.m_7856_(); this button's label is a single space, so it shows no text.
		this.m_142416_(new Button(this.f_97735_ + 118, this.f_97736_ + 82, 30, 20, new TextComponent(" "), e -> {
			ErdemiumModMod.PACKET_HANDLER.sendToServer(new ErdemiumBufferSystemButtonMessage(0, x, y, z));
			// The same id and position go to the server and to the local handler for this screen's
			// player.
			ErdemiumBufferSystemButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 173, this.f_97736_ + 12, 61, 20, new TextComponent("Upgrade"), e -> {
			// The render override below only skips drawing, so this check is what stops a hidden
			// Upgrade button from sending message 1.
			if (ErdemiumBufferMaxLevelCheckInversedProcedure.execute(world, x, y, z)) {
				ErdemiumModMod.PACKET_HANDLER.sendToServer(new ErdemiumBufferSystemButtonMessage(1, x, y, z));
				ErdemiumBufferSystemButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Draws the button only while the inversed max-level check passes, matching the
				// condition on its click action.
				if (ErdemiumBufferMaxLevelCheckInversedProcedure.execute(world, x, y, z))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
