/*
 * Registers one creative mode tab in the mod's namespace that lists the three mod items, with its
 * title taken from a translation key and its icon from the explosive template. The icon and
 * contents are lambdas, so the item holders are read only when the tab is built or shown, after
 * item registration.
 */
package net.mcreator.relaxedsimplicitycore.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RelaxedSimplicityCoreModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "relaxed_simplicity_core");
	/**
	 * The registry name matches the namespace, so the tab's id is
	 * relaxed_simplicity_core:relaxed_simplicity_core.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RELAXED_SIMPLICITY_CORE = REGISTRY.register("relaxed_simplicity_core",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.relaxed_simplicity_core.relaxed_simplicity_core")).icon(() -> new ItemStack(RelaxedSimplicityCoreModItems.ENCHANTING_TEMPLATE_EXPLOSIVE.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted here.
				tabData.accept(RelaxedSimplicityCoreModItems.ENCHANTING_TEMPLATE_WHOOSHING.get());
				tabData.accept(RelaxedSimplicityCoreModItems.ENCHANTING_TEMPLATE_EXPLOSIVE.get());
				tabData.accept(RelaxedSimplicityCoreModItems.NETHERITE_NUGGET.get());
			}).build());
}
