// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> POISON = register("poison", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> INVISIBILITY = register("invisibility", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> GLOWING = register("glowing", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> DOLPHINS_GRACE = register("dolphins_grace", MobEffectCategory.BENEFICIAL);
	private static Holder<MobEffect> register(String id, MobEffectCategory category) {
		// Unlike Minecraft, these effects are not added to the mob effect registry.
		return new Holder.Reference<>(ResourceKey.create(Registries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(id)), new MobEffect(category, 0));
	}
}
