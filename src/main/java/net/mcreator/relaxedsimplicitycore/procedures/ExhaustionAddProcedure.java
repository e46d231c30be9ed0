/*
 * Command handler that adds the double "value" argument, narrowed to float, to a player's food
 * exhaustion; any other entity is ignored.
 */
package net.mcreator.relaxedsimplicitycore.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ExhaustionAddProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.causeFoodExhaustion((float) DoubleArgumentType.getDouble(arguments, "value"));
	}
}
