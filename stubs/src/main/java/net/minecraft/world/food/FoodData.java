// Stand-in for Minecraft.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	public void eat(int food, float saturationModifier) {
		foodLevel = Math.min(foodLevel + food, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
	}
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	public float getSaturationLevel() { return saturationLevel; }
}
