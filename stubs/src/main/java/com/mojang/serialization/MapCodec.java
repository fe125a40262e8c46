// Replacement for Mojang's codec library: MapCodec.
package com.mojang.serialization;

import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;

public abstract class MapCodec<A> {
	public abstract DataResult<A> decode(JsonObject input);
	public abstract void encode(A value, JsonObject output);
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
