// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import org.slf4j.*;

public class RecipeManager {
	private static final Logger LOGGER = LoggerFactory.getLogger(RecipeManager.class);
	private final Map<ResourceLocation, RecipeHolder<?>> byKey = new LinkedHashMap<>();
	/**
	 * Decodes straight from the given map of parsed JSON, with no resource manager or profiler as
	 * in Minecraft's reload listener.
	 */
	public void apply(Map<ResourceLocation, JsonElement> recipes) {
		byKey.clear();
		recipes.forEach((id, json) -> {
			JsonObject object = json.getAsJsonObject();
			RecipeSerializer<?> serializer = object.has("type") ? BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(object.get("type").getAsString())) : null;
			DataResult<? extends Recipe<?>> result = serializer == null ? DataResult.error(() -> "Unknown recipe type " + object.get("type")) : serializer.codec().decode(object);
			result.result().ifPresentOrElse(recipe -> byKey.put(id, new RecipeHolder<>(id, recipe)),
					() -> LOGGER.error("Parsing error loading recipe {}: {}", id, result.error().orElseThrow()));
		});
	}
	public Optional<RecipeHolder<?>> byKey(ResourceLocation id) { return Optional.ofNullable(byKey.get(id)); }
	@SuppressWarnings("unchecked") public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		return byKey.values().stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList();
	}
	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
		return getAllRecipesFor(type).stream().filter(holder -> holder.value().matches(input, level)).findFirst();
	}
}
