/*
 * Declares a deferred item register for the relaxed_simplicity_core namespace with three items,
 * each built by its class constructor once the register, attached to the mod event bus, fires.
 */
package net.mcreator.relaxedsimplicitycore.init;

import net.mcreator.relaxedsimplicitycore.item.EnchantingTemplateExplosiveItem;
import net.mcreator.relaxedsimplicitycore.item.EnchantingTemplateWhooshingItem;
import net.mcreator.relaxedsimplicitycore.item.NetheriteNuggetItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RelaxedSimplicityCoreModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("relaxed_simplicity_core");
	/**
	 * Each holder resolves only after registration, so calls to get belong in later code, such as
	 * the creative tab's lambdas.
	 */
	public static final DeferredItem<Item> ENCHANTING_TEMPLATE_WHOOSHING = REGISTRY.register("enchanting_template_whooshing", EnchantingTemplateWhooshingItem::new);
	public static final DeferredItem<Item> ENCHANTING_TEMPLATE_EXPLOSIVE = REGISTRY.register("enchanting_template_explosive", EnchantingTemplateExplosiveItem::new);
	public static final DeferredItem<Item> NETHERITE_NUGGET = REGISTRY.register("netherite_nugget", NetheriteNuggetItem::new);
}
