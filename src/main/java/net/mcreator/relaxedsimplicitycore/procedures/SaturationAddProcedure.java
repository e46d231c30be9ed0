/*
 * Command handler that adds the "value" argument to the stored saturation kept in the player
 * variables and mirrors the result into vanilla saturation.
 */
package net.mcreator.relaxedsimplicitycore.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.relaxedsimplicitycore.network.RelaxedSimplicityCoreModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SaturationAddProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double newSaturation = 0;
		newSaturation = (entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES)).saturation + DoubleArgumentType.getDouble(arguments, "value");
		{
			RelaxedSimplicityCoreModVariables.PlayerVariables _vars = entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES);
			_vars.saturation = newSaturation;
			_vars.markSyncDirty();
		}
		// Vanilla saturation is clamped to 0..20 while the stored value is not, so stored 18 plus
		// 5 keeps 23 but sets vanilla to 20.
		if (entity instanceof Player _player)
			_player.getFoodData().setSaturation((float) Mth.clamp(newSaturation, 0, 20));
	}
}
