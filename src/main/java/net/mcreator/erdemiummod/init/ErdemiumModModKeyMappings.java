/*
 * Defines one client-only key mapping, registers it during client setup on the mod event bus, and
 * handles key input on the Forge event bus. When that key reports action 1 while
 * Minecraft.m_91087_().f_91080_ is null, it sends an OpenDimensionTeleporterMessage to the server
 * and also runs pressAction locally.
 */
package net.mcreator.erdemiummod.init;

import net.mcreator.erdemiummod.ErdemiumModMod;
import net.mcreator.erdemiummod.network.OpenDimensionTeleporterMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ErdemiumModModKeyMappings {
	public static final KeyMapping OPEN_DIMENSION_TELEPORTER = new KeyMapping("key.erdemium_mod.open_dimension_teleporter", 86, "key.categories.erdemmod");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPEN_DIMENSION_TELEPORTER);
	}

	/**
	 * With no bus given, this nested listener uses the default Forge event bus, where
	 * KeyInputEvent is posted, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber({ Dist.CLIENT })
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == OPEN_DIMENSION_TELEPORTER.getKey().m_84873_() && event.getAction() == 1) {
					ErdemiumModMod.PACKET_HANDLER.sendToServer(new OpenDimensionTeleporterMessage(0, 0));
					// The same (0, 0) arguments go to the server packet and this client-side call.
					OpenDimensionTeleporterMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
