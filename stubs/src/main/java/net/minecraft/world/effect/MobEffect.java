// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.*;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {}
	/** Returns false to end the effect early. */
	public boolean applyEffectTick(LivingEntity entity, int amplifier) { return true; }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
}
