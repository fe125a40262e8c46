// Replacement for Mojang's codec library: MapCodec, which decodes a value from the fields of a JSON object.
package com.mojang.serialization;

import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;

public interface MapCodec<A> {
	DataResult<A> decode(JsonObject input);
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}
