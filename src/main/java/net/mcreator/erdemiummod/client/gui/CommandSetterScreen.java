/*
 * Client screen for a menu, showing one text field where the player types a command and one "S"
 * button. The screen reads its world position and player from the menu when it is built. It
 * publishes the text field in the menu's shared static state map so other code can read the typed
 * text. Pressing the button sends message id 0 with that position to the server and also handles
 * the same action locally. Key repeat is turned on while the screen is open and off again when it
 * is removed.
 */
package net.mcreator.erdemiummod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.erdemiummod.ErdemiumModMod;
import net.mcreator.erdemiummod.network.CommandSetterButtonMessage;
import net.mcreator.erdemiummod.world.inventory.CommandSetterMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CommandSetterScreen extends AbstractContainerScreen<CommandSetterMenu> {
	/**
	 * Static and shared with the menu class, so every instance of this screen writes into the same
	 * map.
	 */
	private final static HashMap<String, Object> guistate = CommandSetterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Created in the init method, so render, key and tick handling must not run before init.
	 */
	EditBox Command;

	public CommandSetterScreen(CommandSetterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 230 by 166 pixels, which matches the texture drawn in the background.
		this.f_97726_ = 230;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("erdemium_mod:textures/screens/command_setter.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The box was added only as an input widget, not as a renderable one, so it has to be
		// drawn here by hand, after the background and tooltips.
		Command.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Source and destination sizes are equal, so the whole texture is drawn at 1:1 from the
		// panel's top-left corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW. It closes the container on the player instead of only
		// the screen.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, it consumes every key. This stops keys such as the inventory
		// key from closing the screen during typing.
		if (Command.m_93696_())
			return Command.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticking the box keeps its cursor blink advancing.
		Command.m_94120_();
	}

	/**
	 * Left empty, so no title or inventory label is drawn over the panel.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeats are delivered to the GUI while the screen is open, so holding a key repeats
		// characters in the text box.
		this.f_96541_.f_91068_.m_90926_(true);
		// The box sits at (15, 7) in panel coordinates and is 198 wide, ending at x 213 inside the
		// 230-pixel panel.
		Command = new EditBox(this.f_96547_, this.f_97735_ + 15, this.f_97736_ + 7, 198, 20, new TextComponent("Enter your command... (without /)")) {
			{
				this.m_94167_("Enter your command... (without /)");
			}

			@Override
			public void m_94164_(String text) {
				// After each edit, the grey hint is shown only when the box is empty and cleared
				// once it holds text.
				super.m_94164_(text);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_("Enter your command... (without /)");
				} else {
					this.m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_("Enter your command... (without /)");
				} else {
					this.m_94167_(null);
				}
			}
		};
		// Stored under "text:Command" each time init runs, replacing the box from any earlier
		// init.
		guistate.put("text:Command", Command);
		// 32767 characters is the longest command the box accepts.
		Command.m_94199_(32767);
		this.m_7787_(Command);
		this.m_142416_(new Button(this.f_97735_ + 105, this.f_97736_ + 34, 30, 20, new TextComponent("S"), e -> {
			// The same action id goes to the server and to the local handler, so client and server
			// both react to the click.
			ErdemiumModMod.PACKET_HANDLER.sendToServer(new CommandSetterButtonMessage(0, x, y, z));
			CommandSetterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
