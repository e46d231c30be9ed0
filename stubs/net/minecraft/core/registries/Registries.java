// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
	/**
	 * Typed by the element here, where Minecraft's registry keys are ResourceKey<Registry<T>>.
	 */
	public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = new ResourceKey<>(ResourceLocation.parse("creative_mode_tab"));
	public static final ResourceKey<MobEffect> MOB_EFFECT = new ResourceKey<>(ResourceLocation.parse("mob_effect"));
}
