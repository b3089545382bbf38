/*
 * Carries a press on the erdemium buffer screen, holding the button id and the block position, and
 * runs the matching buffer procedure on the receiving side. Encoding writes the fields in the same
 * order that decoding reads them. Button 0 runs the use procedure and button 1 runs the upgrade
 * procedure, both on the block at the sent position.
 */
package net.mcreator.erdemiummod.network;

import java.util.function.Supplier;

import net.mcreator.erdemiummod.ErdemiumModMod;
import net.mcreator.erdemiummod.procedures.ErdemiumBufferUpgradeProcedure;
import net.mcreator.erdemiummod.procedures.ErdemiumBufferUsedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ErdemiumBufferSystemButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read buttonID, x, y and z in the same order that buffer writes them.
	 */
	public ErdemiumBufferSystemButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.m_130242_();
		this.x = buffer.m_130242_();
		this.y = buffer.m_130242_();
		this.z = buffer.m_130242_();
	}

	public ErdemiumBufferSystemButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ErdemiumBufferSystemButtonMessage message, FriendlyByteBuf buffer) {
		buffer.m_130130_(message.buttonID);
		buffer.m_130130_(message.x);
		buffer.m_130130_(message.y);
		buffer.m_130130_(message.z);
	}

	/**
	 * Queues the action for later and marks the packet handled straight away.
	 */
	public static void handler(ErdemiumBufferSystemButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Needs a non-null player. Both procedures receive the sender's level and the raw coordinates,
	 * so they act on whatever block is at that position.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Ids other than 0 and 1 pass both checks and do nothing.
		if (buttonID == 0) {
			ErdemiumBufferUsedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			ErdemiumBufferUpgradeProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers the encoder, decoder and handler as one network message during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ErdemiumModMod.addNetworkMessage(ErdemiumBufferSystemButtonMessage.class, ErdemiumBufferSystemButtonMessage::buffer, ErdemiumBufferSystemButtonMessage::new, ErdemiumBufferSystemButtonMessage::handler);
	}
}
