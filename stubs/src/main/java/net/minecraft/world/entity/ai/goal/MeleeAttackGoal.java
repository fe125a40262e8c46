// Stand-in for Minecraft's MeleeAttackGoal; with no pathfinding the mob never closes in to hit.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	private final Mob mob;
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; }
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
}
