// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	private final Mob mob;
	private int ticksUntilNextAttack;
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; }
	@Override public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
	@Override public void tick() {
		LivingEntity target = mob.getTarget();
		double reach = mob.getBbWidth() * 2.0 + target.getBbWidth();
		if (--ticksUntilNextAttack <= 0 && mob.distanceToSqr(target) <= reach * reach) {
			mob.doHurtTarget(target);
			ticksUntilNextAttack = 20;
		}
	}
}
