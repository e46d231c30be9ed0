/*
 * Mod entry point that the loader constructs with the mod event bus; the constructor attaches the
 * mod's deferred registers for items, creative tabs, mob effects and player data attachments to
 * that bus, so their entries are created during registration.
 */
package net.mcreator.relaxedsimplicitycore;

import net.mcreator.relaxedsimplicitycore.init.RelaxedSimplicityCoreModItems;
import net.mcreator.relaxedsimplicitycore.init.RelaxedSimplicityCoreModMobEffects;
import net.mcreator.relaxedsimplicitycore.init.RelaxedSimplicityCoreModTabs;
import net.mcreator.relaxedsimplicitycore.network.RelaxedSimplicityCoreModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("relaxed_simplicity_core")
public class RelaxedSimplicityCoreMod {
	public RelaxedSimplicityCoreMod(IEventBus modEventBus) {
		RelaxedSimplicityCoreModItems.REGISTRY.register(modEventBus);
		RelaxedSimplicityCoreModTabs.REGISTRY.register(modEventBus);
		RelaxedSimplicityCoreModMobEffects.REGISTRY.register(modEventBus);
		RelaxedSimplicityCoreModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
