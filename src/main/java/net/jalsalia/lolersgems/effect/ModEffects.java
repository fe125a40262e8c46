/*
 * Declares the mod's two beneficial mob effects in a deferred register under the "lolersgems"
 * namespace. register must be given the mod event bus during startup; until that registration
 * event fires, the holders point to nothing and the effect constructors have not run.
 */
package net.jalsalia.lolersgems.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects
{
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(Registries.MOB_EFFECT, "lolersgems");

    /**
     * The supplier is called once, when the registry fills in this entry. The int passed in is the
     * effect's colour.
     */
    public static final Holder<MobEffect> AXOLOTLGEM_EFFECT = MOB_EFFECTS.register("axolotl_gem_effect",
            () -> new AxolotlGemEffect(MobEffectCategory.BENEFICIAL, 16763371));

    public static final Holder<MobEffect> CODGEM_EFFECT = MOB_EFFECTS.register("cod_gem_effect",
            () -> new CodGemEffect(MobEffectCategory.BENEFICIAL, 0XC9AE61));

    public static void register(IEventBus eventBus)
    {
        MOB_EFFECTS.register(eventBus);
    }
}
