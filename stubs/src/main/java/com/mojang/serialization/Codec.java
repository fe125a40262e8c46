// Replacement for Mojang's codec library: Codec.
package com.mojang.serialization;

import java.util.function.*;
import com.google.gson.*;

public interface Codec<A> {
	DataResult<A> parse(JsonElement input);
	JsonElement encodeStart(A value);
	static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, DataResult<A>> decoder) {
		return new Codec<>() {
			@Override public DataResult<A> parse(JsonElement input) { return decoder.apply(input); }
			@Override public JsonElement encodeStart(A value) { return encoder.apply(value); }
		};
	}
	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>() {
			@Override public DataResult<A> decode(JsonObject input) {
				JsonElement field = input.get(name);
				return field == null ? DataResult.error(() -> "No key " + name + " in " + input) : parse(field);
			}
			@Override public void encode(A value, JsonObject output) { output.add(name, encodeStart(value)); }
		};
	}
}
