/*
 * Registers two boolean game rules in the player category during common setup and stores their
 * keys in static fields; the fields stay null until that event has run, so any code that reads
 * them must run after it.
 */
package net.mcreator.relaxedsimplicitycore.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RelaxedSimplicityCoreModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> DEFAULTS_RELAXED;
	public static GameRules.Key<GameRules.BooleanValue> SATURATION_TO_HEALTH;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		DEFAULTS_RELAXED = GameRules.register("defaultsRelaxed", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		SATURATION_TO_HEALTH = GameRules.register("saturationToHealth", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
	}
}
