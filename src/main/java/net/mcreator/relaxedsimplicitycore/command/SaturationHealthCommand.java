/*
 * Adds /saturationhealth <saturationHealth> at permission level 2 or higher, with the number
 * straight after the literal and no subcommand. It calls SaturationHealthCommandProcedure with the
 * source's level as well as the context and the executing entity.
 */
package net.mcreator.relaxedsimplicitycore.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.relaxedsimplicitycore.procedures.SaturationHealthCommandProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SaturationHealthCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("saturationhealth").requires(s -> s.hasPermission(2))
				.then(Commands.argument("saturationHealth", DoubleArgumentType.doubleArg()).executes(arguments -> {
					SaturationHealthCommandProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				})));
	}
}
