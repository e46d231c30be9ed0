/*
 * Adds the /exhaustion add <value> command through @EventBusSubscriber whenever
 * RegisterCommandsEvent is posted. The command is open to sources with permission level 2 or
 * higher and passes the parsed context and the executing entity to ExhaustionAddProcedure.
 */
package net.mcreator.relaxedsimplicitycore.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.relaxedsimplicitycore.procedures.ExhaustionAddProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ExhaustionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("exhaustion").requires(s -> s.hasPermission(2))
				.then(Commands.literal("add").then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// getEntity is null for sources without an entity, such as the server console,
					// and is passed on without a check.
					ExhaustionAddProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))));
	}
}
