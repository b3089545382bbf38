/*
 * Sets up the mod at load time. The constructor loads the tab class, then hands each content
 * registry to the mod event bus so its entries are registered during startup. A single network
 * channel is created when the class initialises. addNetworkMessage registers packet types on that
 * channel, numbering them from a shared counter in call order.
 */
package net.mcreator.erdemiummod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.erdemiummod.init.ErdemiumModModBiomes;
import net.mcreator.erdemiummod.init.ErdemiumModModBlockEntities;
import net.mcreator.erdemiummod.init.ErdemiumModModBlocks;
import net.mcreator.erdemiummod.init.ErdemiumModModEnchantments;
import net.mcreator.erdemiummod.init.ErdemiumModModEntities;
import net.mcreator.erdemiummod.init.ErdemiumModModFeatures;
import net.mcreator.erdemiummod.init.ErdemiumModModItems;
import net.mcreator.erdemiummod.init.ErdemiumModModMobEffects;
import net.mcreator.erdemiummod.init.ErdemiumModModParticleTypes;
import net.mcreator.erdemiummod.init.ErdemiumModModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("erdemium_mod")
public class ErdemiumModMod {
	public static final Logger LOGGER = LogManager.getLogger(ErdemiumModMod.class);
	public static final String MODID = "erdemium_mod";

	public ErdemiumModMod() {
		ErdemiumModModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ErdemiumModModBlocks.REGISTRY.register(bus);
		ErdemiumModModItems.REGISTRY.register(bus);
		ErdemiumModModEntities.REGISTRY.register(bus);
		ErdemiumModModBlockEntities.REGISTRY.register(bus);
		ErdemiumModModFeatures.REGISTRY.register(bus);
		ErdemiumModModEnchantments.REGISTRY.register(bus);
		ErdemiumModModMobEffects.REGISTRY.register(bus);
		ErdemiumModModBiomes.REGISTRY.register(bus);
		ErdemiumModModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel id is erdemium_mod:erdemium_mod. The first lambda supplies the version this side
	 * sends, and the two equals checks accept a remote client or server only when it reports
	 * exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out, starting at 0; each addNetworkMessage call reads it and then advances
	 * it.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order, so the first message registered gets 0 and the second gets 1;
		// both sides must register the same types in the same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
