// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.world.entity.*;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {}
	public boolean applyEffectTick(LivingEntity entity, int amplifier) { return true; }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
}
