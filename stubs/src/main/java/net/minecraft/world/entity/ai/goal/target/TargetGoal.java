// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.targeting.*;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	/**
	 * mustSee is ignored here, while Minecraft drops targets it has not seen for a while.
	 */
	public TargetGoal(Mob mob, boolean mustSee) { this.mob = mob; }
	protected boolean canAttack(LivingEntity target, TargetingConditions conditions) { return conditions.test(mob, target); }
	public boolean canContinueToUse() { return mob.getTarget() != null && mob.canAttack(mob.getTarget()); }
	public void stop() { mob.setTarget(null); }
}
