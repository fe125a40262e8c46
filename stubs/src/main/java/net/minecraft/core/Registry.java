// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	public final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate id " + id + " in " + key.location());
		byValue.put(value, id);
		return value;
	}
	/**
	 * Unknown ids give null here; Minecraft's block and item registries give their default entry
	 * instead.
	 */
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public Iterator<T> iterator() { return byId.values().iterator(); }
}
