// Stand-in for Minecraft.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;
	private float exhaustionLevel;

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturation(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}

	public float getExhaustionLevel() {
		return exhaustionLevel;
	}

	/**
	 * Unlike Minecraft, which caps exhaustion at 40, this stub adds without limit.
	 */
	public void addExhaustion(float exhaustion) {
		exhaustionLevel += exhaustion;
	}

	public void tick() {
		if (exhaustionLevel > 4) {
			exhaustionLevel -= 4;
			if (saturationLevel > 0)
				saturationLevel = Math.max(saturationLevel - 1, 0);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}
}
