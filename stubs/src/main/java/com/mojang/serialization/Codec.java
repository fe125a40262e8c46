// Replacement for Mojang's codec library: Codec, which decodes a value from JSON.
package com.mojang.serialization;

import com.google.gson.*;

public interface Codec<A> {
	DataResult<A> parse(JsonElement input);
	default MapCodec<A> fieldOf(String name) {
		return input -> input.has(name) ? parse(input.get(name)) : DataResult.error(() -> "No key " + name + " in " + input);
	}
}
