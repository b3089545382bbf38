/*
 * Carries a press on the dimension teleporter screen, holding the button id and a block position,
 * and turns it into a teleport on the receiving side. Encoding and decoding must use the same
 * field order: buttonID, then x, y and z. Button ids 0 to 3 map to three built-in level keys and
 * the mod's own dimension; any other id does nothing.
 */
package net.mcreator.erdemiummod.network;

import java.util.function.Supplier;

import net.mcreator.erdemiummod.ErdemiumModMod;
import net.mcreator.erdemiummod.procedures.DimensionTeleportProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DimensionTeleporterButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four values in exactly the order buffer writes them, so a change to one method
	 * needs the same change in the other.
	 */
	public DimensionTeleporterButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.m_130242_();
		this.x = buffer.m_130242_();
		this.y = buffer.m_130242_();
		this.z = buffer.m_130242_();
	}

	public DimensionTeleporterButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DimensionTeleporterButtonMessage message, FriendlyByteBuf buffer) {
		buffer.m_130130_(message.buttonID);
		buffer.m_130130_(message.x);
		buffer.m_130130_(message.y);
		buffer.m_130130_(message.z);
	}

	/**
	 * The action is queued rather than run on the network thread, and the packet is marked handled
	 * at once, before the queued work runs.
	 */
	public static void handler(DimensionTeleporterButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Expects a non-null player. The position check runs first, so no teleport happens if the
	 * level rejects the given block position.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// These are separate ifs, not else-ifs, but the ids are distinct, so at most one branch
		// runs.
		if (buttonID == 0) {
			DimensionTeleportProcedure.execute(entity, Level.f_46428_);
		}
		if (buttonID == 1) {
			DimensionTeleportProcedure.execute(entity, Level.f_46429_);
		}
		if (buttonID == 2) {
			DimensionTeleportProcedure.execute(entity, Level.f_46430_);
		}
		if (buttonID == 3) {
			// The key is built from a fixed id each time. If the server has no level for it, the
			// teleport procedure does nothing.
			DimensionTeleportProcedure.execute(entity, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erdemium_mod:erdemium_dimension")));
		}
	}

	/**
	 * Registers the encoder, decoder and handler together during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ErdemiumModMod.addNetworkMessage(DimensionTeleporterButtonMessage.class, DimensionTeleporterButtonMessage::buffer, DimensionTeleporterButtonMessage::new, DimensionTeleporterButtonMessage::handler);
	}
}
