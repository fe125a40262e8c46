// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.world.entity.*;

public class TargetingConditions {
	public static final TargetingConditions DEFAULT = new TargetingConditions();
	/**
	 * There is no range or sight check here, unlike Minecraft.
	 */
	public boolean test(LivingEntity attacker, LivingEntity target) {
		return target != null && target != attacker && attacker.canAttack(target);
	}
}
