/*
 * Registers the dealdamage command when Forge fires RegisterCommandsEvent, gated by the source
 * check m_6761_(2). It takes four arguments in a fixed order: an entity selector, a double amount,
 * a single-word damage type and a boolean. Only the full chain has an executes clause, so leaving
 * out any argument gives no runnable command.
 */
package net.mcreator.erdemiummod.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.erdemiummod.procedures.DealDamageCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DealDamageCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dealdamage").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("entity", EntityArgument.m_91460_()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg())
						.then(Commands.m_82129_("damageType", StringArgumentType.word()).then(Commands.m_82129_("affectedByArmor", BoolArgumentType.bool()).executes(arguments -> {
							// The whole context is passed on; the procedure reads the four named
							// arguments itself.
							DealDamageCommandProcedure.execute(arguments);
							// Always reports 0 to the dispatcher, whatever the procedure did.
							return 0;
						}))))));
	}
}
