/*
 * Key-press message that asks the receiving side to open the dimension teleporter for the sending
 * player. Only a type of 0 triggers the procedure. The position comes from the player when the
 * message is handled, not from the message.
 */
package net.mcreator.erdemiummod.network;

import java.util.function.Supplier;

import net.mcreator.erdemiummod.ErdemiumModMod;
import net.mcreator.erdemiummod.procedures.OpenDimensionTeleporterProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenDimensionTeleporterMessage {
	/**
	 * Both values travel in the message, in this order.
	 */
	int type, pressedms;

	public OpenDimensionTeleporterMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read type and then pressedms, matching the write order in buffer.
	 */
	public OpenDimensionTeleporterMessage(FriendlyByteBuf buffer) {
		this.type = buffer.m_130242_();
		this.pressedms = buffer.m_130242_();
	}

	public static void buffer(OpenDimensionTeleporterMessage message, FriendlyByteBuf buffer) {
		buffer.m_130130_(message.type);
		buffer.m_130130_(message.pressedms);
	}

	public static void handler(OpenDimensionTeleporterMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * The coordinates are taken from the player at handling time, so they can differ from where
	 * the key was pressed.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// If the level rejects the player's block position, the press is dropped.
		if (!world.m_46749_(entity.m_142538_()))
			return;
		if (type == 0) {
			OpenDimensionTeleporterProcedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ErdemiumModMod.addNetworkMessage(OpenDimensionTeleporterMessage.class, OpenDimensionTeleporterMessage::buffer, OpenDimensionTeleporterMessage::new, OpenDimensionTeleporterMessage::handler);
	}
}
