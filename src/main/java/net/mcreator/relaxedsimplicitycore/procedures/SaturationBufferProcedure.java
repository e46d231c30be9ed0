/*
 * Extends saturation when food is eaten. On the server, after an entity finishes using an item
 * with positive food saturation, the stored saturation in the player variables is raised, and
 * vanilla saturation is set to it, clamped to 0..20. lastHunger, written each tick by the
 * conversion handler, tells how full the player was before eating.
 */
package net.mcreator.relaxedsimplicitycore.procedures;

import javax.annotation.Nullable;

import net.mcreator.relaxedsimplicitycore.network.RelaxedSimplicityCoreModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class SaturationBufferProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getItem());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// Entry point for callers that have no event; the private overload never reads it.
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double currSaturation = 0;
		double foodSaturation = 0;
		double lastHunger = 0;
		if (!world.isClientSide()) {
			foodSaturation = itemstack.has(DataComponents.FOOD) ? itemstack.getFoodProperties(null).saturation() : 0;
			if (foodSaturation > 0) {
				currSaturation = (entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES)).saturation;
				if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) >= 20) {
					lastHunger = (entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES)).lastHunger;
					// When eating fills food to 20, the nutrition beyond what refilled the bar is
					// added on top: lastHunger 16, nutrition 6 and saturation 7.2 give 7.2 + 6 - 4
					// = 9.2.
					foodSaturation = foodSaturation + (itemstack.has(DataComponents.FOOD) ? itemstack.getFoodProperties(null).nutrition() : 0) - (20 - lastHunger);
					// If food was already full before eating, the stored saturation takes the
					// larger of the old value and the new amount instead of summing them.
					if (lastHunger == 20) {
						if (foodSaturation > currSaturation)
							currSaturation = foodSaturation;
					} else {
						currSaturation += foodSaturation;
					}
				} else {
					currSaturation += foodSaturation;
				}
				{
					RelaxedSimplicityCoreModVariables.PlayerVariables _vars = entity.getData(RelaxedSimplicityCoreModVariables.PLAYER_VARIABLES);
					_vars.saturation = currSaturation;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player)
					_player.getFoodData().setSaturation((float) Mth.clamp(currSaturation, 0, 20));
			}
		}
	}
}
