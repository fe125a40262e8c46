// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Chicken extends Mob {
	public Chicken(EntityType<? extends Chicken> type, Level level) { super(type, level); }
	/**
	 * The flag is ignored here, while Minecraft keeps it.
	 */
	public void setChickenJockey(boolean chickenJockey) {}
}
