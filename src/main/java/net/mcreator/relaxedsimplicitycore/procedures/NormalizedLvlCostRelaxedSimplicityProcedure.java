/*
 * Converts spent player levels into a cost in experience points. A negative level change event is
 * cancelled, and the points needed to climb from level 0 to that many levels are taken instead.
 * The per-player DidXpChange flag stays true during the removal, so the level changes that the
 * removal raises are not converted again.
 */
package net.mcreator.relaxedsimplicitycore.procedures;

import javax.annotation.Nullable;

import net.mcreator.relaxedsimplicitycore.network.RelaxedSimplicityCoreModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

@EventBusSubscriber
public class NormalizedLvlCostRelaxedSimplicityProcedure {
	@SubscribeEvent
	public static void onPlayerXPLevelChange(PlayerXpEvent.LevelChange event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getLevels());
		}
	}

	/**
	 * Callers without an event still get the point removal, but there is nothing to cancel.
	 */
	public static void execute(Entity entity, double levels) {
		execute(null, entity, levels);
	}

	private static void execute(@Nullable Event event, Entity entity, double levels) {
		if (entity == null)
			return;
		// Level gains, and changes raised while the flag is set, pass through untouched.
		if (levels < 0 && !(entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES)).DidXpChange) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
			{
				RelaxedSimplicityCoreModVariables.PlayerVariables _vars = entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES);
				_vars.DidXpChange = true;
				_vars.markSyncDirty();
			}
			// Take the experience points needed to go from level 0 to the spent number of levels instead
			if (Math.abs(levels) <= 16) {
				// For example, 3 levels cost 9 + 18 = 27 points, 20 levels cost 1000 - 810 + 360 =
				// 550, and 40 levels cost 7200 - 6500 + 2220 = 2920.
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(-(int) (Math.pow(Math.abs(levels), 2) + 6 * Math.abs(levels)));
			} else if (Math.abs(levels) <= 31) {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(-(int) (2.5 * Math.pow(Math.abs(levels), 2) - 40.5 * Math.abs(levels) + 360));
			} else {
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(-(int) (4.5 * Math.pow(Math.abs(levels), 2) - 162.5 * Math.abs(levels) + 2220));
			}
			{
				RelaxedSimplicityCoreModVariables.PlayerVariables _vars = entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES);
				_vars.DidXpChange = false;
				_vars.markSyncDirty();
			}
		}
	}
}
