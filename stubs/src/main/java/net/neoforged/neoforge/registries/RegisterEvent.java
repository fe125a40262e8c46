// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterEvent extends Event implements IModBusEvent {
	private final Registry<?> registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	@SuppressWarnings("unchecked") public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation id, Supplier<? extends T> value) {
		if (registryKey.equals(registry.key)) ((Registry<T>) registry).register(id, value.get());
	}
}
