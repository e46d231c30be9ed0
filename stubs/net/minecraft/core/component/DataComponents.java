// Stand-in for Minecraft.
package net.minecraft.core.component;

public class DataComponents {
	/**
	 * Plain strings here; Minecraft's entries are DataComponentType objects.
	 */
	public static final String FOOD = "food";
	public static final String FIRE_RESISTANT = "fire_resistant";
}
