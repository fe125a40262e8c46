// Stand-in for Minecraft's Chicken.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Chicken extends Mob {
	private boolean chickenJockey;
	public Chicken(EntityType<? extends Chicken> type, Level level) { super(type, level); }
	public void setChickenJockey(boolean chickenJockey) { this.chickenJockey = chickenJockey; }
}
