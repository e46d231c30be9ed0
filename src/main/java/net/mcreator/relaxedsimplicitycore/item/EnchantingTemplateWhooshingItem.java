/*
 * An item with default properties whose tooltip gets, after whatever the base class adds, one
 * literal line for each line of text returned by
 * EnchantingTemplateWhooshingSpecialInformationProcedure.
 */
package net.mcreator.relaxedsimplicitycore.item;

import java.util.List;

import net.mcreator.relaxedsimplicitycore.procedures.EnchantingTemplateWhooshingSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class EnchantingTemplateWhooshingItem extends Item {
	public EnchantingTemplateWhooshingItem() {
		super(new Item.Properties());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The procedure runs on every tooltip build; split drops trailing empty pieces, so a final
		// newline adds no blank line.
		for (String line : EnchantingTemplateWhooshingSpecialInformationProcedure.execute().split("\n"))
			list.add(Component.literal(line));
	}
}
