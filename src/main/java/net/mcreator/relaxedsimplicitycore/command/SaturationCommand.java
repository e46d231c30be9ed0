/*
 * Adds the /saturation command at permission level 2 or higher. set <value> and add <value> take a
 * double and call SaturationSetProcedure and SaturationAddProcedure, and get <target> takes an
 * entity selector and calls SaturationGetOtherProcedure. Each branch passes the full context and
 * the executing entity and returns 0.
 */
package net.mcreator.relaxedsimplicitycore.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.relaxedsimplicitycore.procedures.SaturationAddProcedure;
import net.mcreator.relaxedsimplicitycore.procedures.SaturationGetOtherProcedure;
import net.mcreator.relaxedsimplicitycore.procedures.SaturationSetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SaturationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("saturation").requires(s -> s.hasPermission(2))
				.then(Commands.literal("set").then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					SaturationSetProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("add").then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					SaturationAddProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("get").then(Commands.argument("target", EntityArgument.entities()).executes(arguments -> {
					SaturationGetOtherProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))));
	}
}
