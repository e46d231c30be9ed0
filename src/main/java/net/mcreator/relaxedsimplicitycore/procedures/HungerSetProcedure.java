/*
 * Command handler that sets a player's food level to the "value" argument; the int cast truncates
 * toward zero, so 7.9 becomes 7, and no range clamp is applied here.
 */
package net.mcreator.relaxedsimplicitycore.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HungerSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.getFoodData().setFoodLevel((int) DoubleArgumentType.getDouble(arguments, "value"));
	}
}
