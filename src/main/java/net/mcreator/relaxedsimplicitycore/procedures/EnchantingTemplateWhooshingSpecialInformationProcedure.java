/*
 * Builds the tooltip text for the whooshing enchanting template by joining translated lines with
 * newlines, and adds extra pairs of lines when certain other mods are loaded.
 */
package net.mcreator.relaxedsimplicitycore.procedures;

import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModList;

public class EnchantingTemplateWhooshingSpecialInformationProcedure {
	public static String execute() {
		// description_0 and description_1 always appear, 2 and 3 only with piglinproliferation,
		// and 4 and 5 only with farmersdelight. With neither mod loaded the result has two lines,
		// and with both it has six. getString resolves each key in the current language.
		return Component.translatable("item.relaxed_simplicity_core.enchanting_template_whooshing.description_0").getString() + "\n" + Component.translatable("item.relaxed_simplicity_core.enchanting_template_whooshing.description_1").getString()
				+ (ModList.get().isLoaded("piglinproliferation")
						? "\n" + Component.translatable("item.relaxed_simplicity_core.enchanting_template_whooshing.description_2").getString() + "\n" + Component.translatable("item.relaxed_simplicity_core.enchanting_template_whooshing.description_3").getString()
						: "")
				+ (ModList.get().isLoaded("farmersdelight")
						? "\n" + Component.translatable("item.relaxed_simplicity_core.enchanting_template_whooshing.description_4").getString() + "\n" + Component.translatable("item.relaxed_simplicity_core.enchanting_template_whooshing.description_5").getString()
						: "");
	}
}
