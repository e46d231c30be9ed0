// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	final Map<String, Object> components;

	public Item(Properties properties) {
		// Keeps the builder's own map, so later Properties calls still change this item.
		components = properties.components;
	}

	public Item asItem() {
		return this;
	}

	public void appendHoverText(ItemStack itemstack, TooltipContext context, List<Component> list, TooltipFlag flag) {
	}

	public interface TooltipContext {
	}

	public static class Properties {
		private final Map<String, Object> components = new HashMap<>();

		public Properties fireResistant() {
			components.put(DataComponents.FIRE_RESISTANT, true);
			return this;
		}

		public Properties food(FoodProperties food) {
			components.put(DataComponents.FOOD, food);
			return this;
		}
	}
}
