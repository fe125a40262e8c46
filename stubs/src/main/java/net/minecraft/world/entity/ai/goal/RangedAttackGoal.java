// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;
	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = (Mob) mob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
	public void tick() {
		LivingEntity target = mob.getTarget();
		// There is no sight check or movement here, and velocity is always 1, while Minecraft
		// scales velocity with distance.
		if (--attackTime <= 0 && mob.distanceToSqr(target) <= attackRadius * attackRadius) {
			((RangedAttackMob) mob).performRangedAttack(target, 1.0F);
			attackTime = attackInterval;
		}
	}
}
