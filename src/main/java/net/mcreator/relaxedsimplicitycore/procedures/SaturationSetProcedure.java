/*
 * Command handler that sets stored saturation to the "value" argument and sets vanilla saturation
 * to the same value clamped to 0..20.
 */
package net.mcreator.relaxedsimplicitycore.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.relaxedsimplicitycore.network.RelaxedSimplicityCoreModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SaturationSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			RelaxedSimplicityCoreModVariables.PlayerVariables _vars = entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES);
			_vars.saturation = DoubleArgumentType.getDouble(arguments, "value");
			_vars.markSyncDirty();
		}
		// The store keeps out-of-range values: 35 stores 35 with vanilla 20, and -3 stores -3 with
		// vanilla 0.
		if (entity instanceof Player _player)
			_player.getFoodData().setSaturation((float) Mth.clamp(DoubleArgumentType.getDouble(arguments, "value"), 0, 20));
	}
}
