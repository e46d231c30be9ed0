/*
 * Adds the /hunger command, open at permission level 2 or higher, with two branches: set <value>
 * takes a double and calls HungerSetProcedure, and get <target> takes an entity selector and calls
 * HungerGetOtherProcedure. Both branches hand over the whole context plus the executing entity and
 * return 0.
 */
package net.mcreator.relaxedsimplicitycore.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.relaxedsimplicitycore.procedures.HungerGetOtherProcedure;
import net.mcreator.relaxedsimplicitycore.procedures.HungerSetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class HungerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("hunger").requires(s -> s.hasPermission(2))
				.then(Commands.literal("set").then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					HungerSetProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("get").then(Commands.argument("target", EntityArgument.entities()).executes(arguments -> {
					// The executing entity is passed here, not the target; the target stays in the
					// context under the name "target".
					HungerGetOtherProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))));
	}
}
