/*
 * Registers the removetechnicals command on RegisterCommandsEvent, gated by m_6761_(2), with one
 * required double argument named distance.
 */
package net.mcreator.erdemiummod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.erdemiummod.procedures.RemoveTechnicalsCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveTechnicalsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("removetechnicals").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("distance", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// Passes two values taken from the source via m_81372_ and m_81373_, plus the context,
			// from which the procedure reads distance.
			RemoveTechnicalsCommandProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
			// The result is always 0.
			return 0;
		})));
	}
}
