/*
 * Registers the gem infuser's recipe serializer and recipe type under the "lolersgems" namespace,
 * both with the id "gem_infuser". register must be given the mod event bus so the deferred entries
 * are created, and neither supplier may be read before that.
 */
package net.jalsalia.lolersgems.recipe;

import java.util.function.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;

public class ModRecipes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
			DeferredRegister.create(Registries.RECIPE_SERIALIZER, "lolersgems");
	public static final DeferredRegister<RecipeType<?>> TYPES =
			DeferredRegister.create(Registries.RECIPE_TYPE, "lolersgems");

	public static final Supplier<RecipeSerializer<GemInfuserRecipe>> GEM_INFUSER_SERIALIZER =
			SERIALIZERS.register("gem_infuser", GemInfuserRecipe.Serializer::new);

	public static final Supplier<RecipeType<GemInfuserRecipe>> GEM_INFUSER_TYPE =
			TYPES.register("gem_infuser", () -> new RecipeType<GemInfuserRecipe>() {
				// The anonymous type adds nothing but a readable name for logs and debugging.
				@Override
				public String toString() {
					return "gem_infuser";
				}
			});

	public static void register(IEventBus eventBus) {
		SERIALIZERS.register(eventBus);
		TYPES.register(eventBus);
	}
}
