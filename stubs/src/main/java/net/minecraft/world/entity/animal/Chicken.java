// Stand-in for Minecraft's Chicken.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Chicken extends Mob {
	public Chicken(EntityType<? extends Chicken> type, Level level) { super(type, level); }
	/** A jockey's despawning is not modelled. */
	public void setChickenJockey(boolean chickenJockey) {}
}
