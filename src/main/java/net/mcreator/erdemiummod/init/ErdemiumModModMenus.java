/*
 * Creates six container menu types and hands them to the game registry when the menu-type registry
 * event fires on the mod bus. Each type wraps a factory that builds its menu from a window id, the
 * player inventory and an extra data buffer. The types are created eagerly in static fields and
 * collected in a private list. The event handler registers that list in one batch, so the public
 * constants are the same instances the registry receives.
 */
package net.mcreator.erdemiummod.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.erdemiummod.world.inventory.CommandSetterMenu;
import net.mcreator.erdemiummod.world.inventory.DimensionTeleporterMenu;
import net.mcreator.erdemiummod.world.inventory.ErdemiumAntifireGuiMenu;
import net.mcreator.erdemiummod.world.inventory.ErdemiumBufferSystemMenu;
import net.mcreator.erdemiummod.world.inventory.ErdemiumHeaterGUIMenu;
import net.mcreator.erdemiummod.world.inventory.HunterTradeGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ErdemiumModModMenus {
	/**
	 * Holds every type created through register, in field declaration order, until the registry
	 * event reads it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<ErdemiumBufferSystemMenu> ERDEMIUM_BUFFER_SYSTEM = register("erdemium_buffer_system", (id, inv, extraData) -> new ErdemiumBufferSystemMenu(id, inv, extraData));
	public static final MenuType<HunterTradeGUIMenu> HUNTER_TRADE_GUI = register("hunter_trade_gui", (id, inv, extraData) -> new HunterTradeGUIMenu(id, inv, extraData));
	public static final MenuType<CommandSetterMenu> COMMAND_SETTER = register("command_setter", (id, inv, extraData) -> new CommandSetterMenu(id, inv, extraData));
	public static final MenuType<ErdemiumHeaterGUIMenu> ERDEMIUM_HEATER_GUI = register("erdemium_heater_gui", (id, inv, extraData) -> new ErdemiumHeaterGUIMenu(id, inv, extraData));
	public static final MenuType<ErdemiumAntifireGuiMenu> ERDEMIUM_ANTIFIRE_GUI = register("erdemium_antifire_gui", (id, inv, extraData) -> new ErdemiumAntifireGuiMenu(id, inv, extraData));
	public static final MenuType<DimensionTeleporterMenu> DIMENSION_TELEPORTER = register("dimension_teleporter", (id, inv, extraData) -> new DimensionTeleporterMenu(id, inv, extraData));

	/**
	 * The name is set and the type is added to the list as a side effect. A menu type created any
	 * other way would not be part of the batch registration.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Passing a zero-length array lets the list allocate a result of the right size.
		// Registration order follows field declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
