/*
 * Restores hunger to players who stay in water while this effect is active, counting ticks per
 * entity and feeding in spaced pulses. It runs every tick, only on the server, and skips any
 * entity that is not a Player.
 */
package net.jalsalia.lolersgems.effect;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CodGemEffect extends MobEffect {

    public CodGemEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    /**
     * The effect is one shared object, so each entity keeps its own counter here, keyed weakly so
     * that entries can be dropped along with their entities.
     */
    private final Map<LivingEntity, Integer> counters = new WeakHashMap<>();
    private final int maxcount = 120;

    @Override
    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {
        if (!pLivingEntity.level().isClientSide) {
            if (pLivingEntity instanceof Player player) {
                if (pLivingEntity.isInWater()) {
                    // Time out of water neither advances nor resets the count. Starting from 1,
                    // the counter passes 120 on the 121st in-water tick, so feeding happens once
                    // per 121 ticks. Each feed adds 1 food point, with a saturation argument of 1
                    // times the amplifier.
                    int counter = counters.getOrDefault(pLivingEntity, 1);
                    if (counter > maxcount) {
                        player.getFoodData().eat(1, 1f * pAmplifier);
                        counter = 1;
                    } else {
                        counter++;
                    }
                    counters.put(pLivingEntity, counter);
                }
            }
        }
        return super.applyEffectTick(pLivingEntity, pAmplifier);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) {
        return true;
    }
}
