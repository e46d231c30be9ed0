/*
 * Command handler that reports each entity matched by the "target" selector as its display name
 * and stored saturation from the player variables, sent to the calling player on the server side.
 */
package net.mcreator.relaxedsimplicitycore.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.relaxedsimplicitycore.network.RelaxedSimplicityCoreModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SaturationGetOtherProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "target")) {
				// This shows the unclamped store, not vanilla saturation. "##.##" keeps up to two
				// decimals, so 23.456 prints as 23.46 and 20.0 as 20.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((entityiterator.getDisplayName().getString() + ": " + new DecimalFormat("##.##").format((entityiterator.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES)).saturation))), false);
			}
		} catch (CommandSyntaxException e) {
			// A bad selector logs the trace and tells the caller why.
			e.printStackTrace();
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(e.getMessage()), false);
		}
	}
}
