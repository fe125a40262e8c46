// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;
	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	/**
	 * A duration of -1 ends at once here, while Minecraft keeps such infinite effects.
	 */
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier)) return false;
			duration--;
		}
		return duration > 0;
	}
}
