/*
 * An item with default properties and no behavior of its own.
 */
package net.mcreator.relaxedsimplicitycore.item;

import net.minecraft.world.item.Item;

public class EnchantingTemplateExplosiveItem extends Item {
	public EnchantingTemplateExplosiveItem() {
		super(new Item.Properties());
	}
}
