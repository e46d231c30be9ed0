// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

/**
 * Unlike Minecraft, a stack here has no count or own components.
 */
public class ItemStack {
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.asItem();
	}

	public Item getItem() {
		return item;
	}

	public boolean has(String component) {
		return item.components.containsKey(component);
	}

	public FoodProperties getFoodProperties(LivingEntity entity) {
		return (FoodProperties) item.components.get(DataComponents.FOOD);
	}
}
