/*
 * Runs after every player tick on the server to keep a stored saturation value, which may exceed
 * 20, in step with vanilla saturation, which cannot. It also records the current food level as
 * lastHunger for the eating handler. Under the Saturation effect, with food and saturation full,
 * it grows the store. While the saturation-to-health game rule is on, it hands off to the health
 * conversion.
 */
package net.mcreator.relaxedsimplicitycore.procedures;

import javax.annotation.Nullable;

import net.mcreator.relaxedsimplicitycore.init.RelaxedSimplicityCoreModGameRules;
import net.mcreator.relaxedsimplicitycore.network.RelaxedSimplicityCoreModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SaturationConversionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double currSaturation = 0;
		double currFood = 0;
		double VanillaSaturation = 0;
		if (!world.isClientSide()) {
			currFood = (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0);
			// This keeps lastHunger holding the food level as of the last tick, which the eating
			// handler compares against.
			if (currFood != (entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES)).lastHunger) {
				{
					RelaxedSimplicityCoreModVariables.PlayerVariables _vars = entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES);
					_vars.lastHunger = currFood;
					_vars.markSyncDirty();
				}
			}
			currSaturation = (entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES)).saturation;
			VanillaSaturation = (entity instanceof Player _plr ? _plr.getFoodData().getSaturationLevel() : 0);
			// If vanilla saturation has risen above the store, the store is raised to match.
			if (VanillaSaturation > currSaturation) {
				{
					RelaxedSimplicityCoreModVariables.PlayerVariables _vars = entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES);
					_vars.saturation = VanillaSaturation;
					_vars.markSyncDirty();
				}
			} else if (VanillaSaturation < currSaturation && VanillaSaturation != 20) {
				if (currSaturation >= 20) {
					currSaturation = currSaturation - (20 - VanillaSaturation);
					if (entity instanceof Player _player)
						_player.getFoodData().setSaturation((float) Mth.clamp(currSaturation, 0, 20));
					{
						RelaxedSimplicityCoreModVariables.PlayerVariables _vars = entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES);
						_vars.saturation = currSaturation;
						_vars.markSyncDirty();
					}
				} else {
					{
						RelaxedSimplicityCoreModVariables.PlayerVariables _vars = entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES);
						_vars.saturation = VanillaSaturation;
						_vars.markSyncDirty();
					}
					currSaturation = VanillaSaturation;
				}
			}
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MobEffects.SATURATION)) {
				// With full food and saturation, each tick adds 0.25 per effect level, so
				// amplifier 1 adds 0.5.
				if ((currSaturation >= 20) && (currFood >= 20)) {
					{
						RelaxedSimplicityCoreModVariables.PlayerVariables _vars = entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES);
						_vars.saturation = currSaturation + 0.25 * ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.SATURATION) ? _livEnt.getEffect(MobEffects.SATURATION).getAmplifier() : 0 : 0) + 1);
						_vars.markSyncDirty();
					}
				}
			}
			// The health conversion runs after the store has been settled for this tick.
			if (world.getLevelData().getGameRules().getBoolean(RelaxedSimplicityCoreModGameRules.SATURATION_TO_HEALTH))
				SaturationToHealthGameruleProcedure.execute(entity);
		}
	}
}
