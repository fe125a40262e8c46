// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Bee extends Mob {
	private UUID persistentAngerTarget;
	private int remainingPersistentAngerTime;
	public Bee(EntityType<? extends Bee> type, Level level) { super(type, level); }
	public UUID getPersistentAngerTarget() { return persistentAngerTarget; }
	public void setPersistentAngerTarget(UUID target) { persistentAngerTarget = target; }
	public int getRemainingPersistentAngerTime() { return remainingPersistentAngerTime; }
	public void setRemainingPersistentAngerTime(int time) { remainingPersistentAngerTime = time; }
	/**
	 * This gives 400 to 799 ticks, where Minecraft's bee samples 400 to 780.
	 */
	public void startPersistentAngerTimer() { setRemainingPersistentAngerTime(400 + random.nextInt(400)); }
}
