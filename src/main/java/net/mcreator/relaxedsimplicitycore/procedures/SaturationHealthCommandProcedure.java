/*
 * Command handler that sets an entity's bonus max health from the "saturationHealth" argument. The
 * stored value is always updated, but the max-health attribute modifier is rebuilt only while the
 * saturation-to-health game rule is on.
 */
package net.mcreator.relaxedsimplicitycore.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.relaxedsimplicitycore.init.RelaxedSimplicityCoreModGameRules;
import net.mcreator.relaxedsimplicitycore.network.RelaxedSimplicityCoreModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SaturationHealthCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			RelaxedSimplicityCoreModVariables.PlayerVariables _vars = entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES);
			_vars.saturationHealth = DoubleArgumentType.getDouble(arguments, "saturationHealth");
			_vars.markSyncDirty();
		}
		if (world.getLevelData().getGameRules().getBoolean(RelaxedSimplicityCoreModGameRules.SATURATION_TO_HEALTH)) {
			// The old modifier is removed first because a modifier with the same id is not added
			// again, so removing it lets the new amount replace it.
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("relaxed_simplicity_core:saturation_health"));
			if (entity instanceof LivingEntity _entity) {
				// ADD_VALUE adds the amount to the base, so 4 on a player's base of 20 gives a max
				// health of 24.
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("relaxed_simplicity_core:saturation_health"), DoubleArgumentType.getDouble(arguments, "saturationHealth"),
						AttributeModifier.Operation.ADD_VALUE);
				if (!_entity.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_entity.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
		}
	}
}
