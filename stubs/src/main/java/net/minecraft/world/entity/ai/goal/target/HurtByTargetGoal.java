// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.*;

public class HurtByTargetGoal extends TargetGoal {
	private int timestamp;
	public HurtByTargetGoal(Mob mob) { super(mob, true); }
	/**
	 * Unlike Minecraft's canUse, this one has no universalAnger game-rule check for player
	 * attackers.
	 */
	public boolean canUse() {
		return mob.getLastHurtByMobTimestamp() != timestamp && canAttack(mob.getLastHurtByMob(), TargetingConditions.DEFAULT);
	}
	public void start() {
		mob.setTarget(mob.getLastHurtByMob());
		timestamp = mob.getLastHurtByMobTimestamp();
	}
}
