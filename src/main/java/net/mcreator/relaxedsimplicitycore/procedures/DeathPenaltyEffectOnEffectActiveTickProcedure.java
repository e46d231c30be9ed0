/*
 * Holds the per-tick penalty logic. The effect is removed once the entity's max health is 1 or
 * less. Otherwise a player with food above 10 or any saturation gets 0.02 exhaustion each tick,
 * which is 0.4 a second at 20 ticks a second.
 */
package net.mcreator.relaxedsimplicitycore.procedures;

import net.mcreator.relaxedsimplicitycore.init.RelaxedSimplicityCoreModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DeathPenaltyEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read -1 here and so take this branch, where the instanceof check
		// then does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1F) <= 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RelaxedSimplicityCoreModMobEffects.DEATH_PENALTY);
		} else if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > 10 || (entity instanceof Player _plr ? _plr.getFoodData().getSaturationLevel() : 0) > 0) {
			if (entity instanceof Player _player)
				_player.causeFoodExhaustion(0.02f);
		}
	}
}
