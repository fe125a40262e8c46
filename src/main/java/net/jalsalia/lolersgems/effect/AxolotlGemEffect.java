/*
 * Heals living entities that stay in water while this effect is active, using a per-entity tick
 * counter so that healing comes in spaced pulses rather than every tick. The effect asks to run
 * every tick, and the counting and healing happen only on the server side.
 */
package net.jalsalia.lolersgems.effect;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AxolotlGemEffect extends MobEffect {


    public AxolotlGemEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    /**
     * The effect object is shared by every entity that has it, so each entity gets its own counter
     * here. Weak keys let an entry go once its entity is no longer referenced elsewhere.
     */
    private final Map<LivingEntity, Integer> counters = new WeakHashMap<>();
    private final int maxcount = 10;

    @Override
    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {
        if(!pLivingEntity.level().isClientSide) {
            if(pLivingEntity.isInWater()) {
                // Ticks spent out of water leave the counter as it was, so the count pauses rather
                // than resetting. From the default of 1, in-water ticks 1 to 10 raise it to 11,
                // and tick 11 heals and resets it, giving one heal every 11 ticks. Amplifier 2
                // heals 1.0.
                int counter = counters.getOrDefault(pLivingEntity, 1);
                if (counter > maxcount) {
                    pLivingEntity.heal(0.5f * pAmplifier);
                    counter = 1;
                } else {
                    counter++;
                }
                counters.put(pLivingEntity, counter);
            }
        }
        return super.applyEffectTick(pLivingEntity, pAmplifier);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) {
        return true;
    }
}
