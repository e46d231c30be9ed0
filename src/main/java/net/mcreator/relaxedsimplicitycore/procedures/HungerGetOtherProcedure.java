/*
 * Command handler that reports each entity matched by the "target" selector as its display name
 * and food level, sent as a chat message to the calling player on the server side.
 */
package net.mcreator.relaxedsimplicitycore.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HungerGetOtherProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "target")) {
				// Only a player caller on the server gets output. Non-player targets show a food
				// level of 0, and the "##" pattern prints whole numbers, such as 17.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal((entityiterator.getDisplayName().getString() + ": " + new DecimalFormat("##").format(entityiterator instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0))),
							false);
			}
		} catch (CommandSyntaxException e) {
			// A bad selector logs the trace and tells the caller why.
			e.printStackTrace();
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(e.getMessage()), false);
		}
	}
}
