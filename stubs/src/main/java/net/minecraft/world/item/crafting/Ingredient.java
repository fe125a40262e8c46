// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Codec<Ingredient> CODEC = codec(true);
	public static final Codec<Ingredient> CODEC_NONEMPTY = codec(false);
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buffer, ingredient) -> {
		buffer.writeInt(ingredient.items.size());
		ingredient.items.forEach(item -> buffer.writeUtf(BuiltInRegistries.ITEM.getKey(item).toString()));
	}, buffer -> {
		List<Item> items = new ArrayList<>();
		for (int n = buffer.readInt(); n > 0; n--) items.add(BuiltInRegistries.ITEM.get(ResourceLocation.parse(buffer.readUtf())));
		return new Ingredient(items);
	});
	private final List<Item> items;
	private Ingredient(List<Item> items) { this.items = List.copyOf(items); }
	/**
	 * A null stack throws here, where Minecraft returns false.
	 */
	public boolean test(ItemStack stack) { return items.isEmpty() ? stack.isEmpty() : items.contains(stack.getItem()); }
	public ItemStack[] getItems() { return items.stream().map(ItemStack::new).toArray(ItemStack[]::new); }
	public boolean equals(Object o) { return o instanceof Ingredient other && items.equals(other.items); }
	public int hashCode() { return items.hashCode(); }
	private static Codec<Ingredient> codec(boolean allowEmpty) {
		return json -> {
			List<Item> items = new ArrayList<>();
			// Only {"item": id} entries are read; unlike Minecraft, a {"tag": id} entry is
			// reported as an unknown item.
			for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
				JsonElement id = element.isJsonObject() ? element.getAsJsonObject().get("item") : null;
				Item item = id == null ? null : BuiltInRegistries.ITEM.get(ResourceLocation.parse(id.getAsString()));
				if (item == null) return DataResult.error(() -> "Unknown item in ingredient " + element);
				items.add(item);
			}
			return items.isEmpty() && !allowEmpty ? DataResult.error(() -> "Item array cannot be empty") : DataResult.success(new Ingredient(items));
		};
	}
}
