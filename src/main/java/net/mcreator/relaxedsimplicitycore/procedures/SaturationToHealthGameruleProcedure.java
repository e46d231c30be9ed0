/*
 * Turns surplus saturation into max health; the conversion handler calls it each tick while the
 * game rule is on. A player must be at full health and full food, and the stored saturation must
 * reach the bonus max health minus 2. It then spends exhaustion, raises the bonus by one, rebuilds
 * the max-health modifier and heals one point.
 */
package net.mcreator.relaxedsimplicitycore.procedures;

import net.mcreator.relaxedsimplicitycore.network.RelaxedSimplicityCoreModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class SaturationToHealthGameruleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double maxHealth = 0;
		double currSaturation = 0;
		double lastHealth = 0;
		// Health is captured before the modifier is swapped, so the heal is based on the health
		// from before the change.
		lastHealth = (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) >= 20) {
			// This is computed from the stored bonus on a base of 20, not read from the attribute:
			// a bonus of 4 gives 24, so a trigger needs stored saturation of at least 22.
			maxHealth = 20 + (entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES)).saturationHealth;
			currSaturation = (entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES)).saturation;
			if ((maxHealth - 2) <= currSaturation) {
				if (entity instanceof Player _player)
					_player.causeFoodExhaustion(6f);
				{
					RelaxedSimplicityCoreModVariables.PlayerVariables _vars = entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES);
					// maxHealth - 19 equals the old bonus + 1, so each trigger adds one point,
					// e.g. 4 becomes 5.
					_vars.saturationHealth = maxHealth - 19;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("relaxed_simplicity_core:saturation_health"));
				if (entity instanceof LivingEntity _entity) {
					AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("relaxed_simplicity_core:saturation_health"), (maxHealth - 19), AttributeModifier.Operation.ADD_VALUE);
					if (!_entity.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
						_entity.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
				}
				// Sets health to one above its earlier value, matching the one point of max health
				// just added.
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) (lastHealth + 1));
			}
		}
	}
}
