// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks the entry up again on every call, unlike NeoForge, which binds the holder once and
		// keeps it.
		R value = ((Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry())).get(key.location());
		if (value == null) throw new NullPointerException("Registry entry not present: " + key.location());
		return (T) value;
	}
	public R value() { return get(); }
	public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
	public ResourceLocation getId() { return key.location(); }
}
