// Replacement for Mojang's codec library: RecordCodecBuilder, which decodes a record from codecs of its fields.
package com.mojang.serialization.codecs;

import java.util.*;
import java.util.function.*;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;
	public RecordCodecBuilder(MapCodec<F> codec) { this.codec = codec; }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return builder.apply(new Instance<>()).codec;
	}
	public static final class Instance<O> {
		/**
		 * Only the ten-field group exists here; the library's Instance has group overloads for one
		 * to sixteen fields.
		 */
		public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> P10<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> group(
				RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3,
				RecordCodecBuilder<O, T4> f4, RecordCodecBuilder<O, T5> f5, RecordCodecBuilder<O, T6> f6,
				RecordCodecBuilder<O, T7> f7, RecordCodecBuilder<O, T8> f8, RecordCodecBuilder<O, T9> f9,
				RecordCodecBuilder<O, T10> f10) {
			return new P10<>(List.of(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10));
		}
	}
	public record P10<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>(List<RecordCodecBuilder<O, ?>> fields) {
		/**
		 * The instance argument is ignored here, unlike the library.
		 */
		@SuppressWarnings("unchecked") public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, O> function) {
			return new RecordCodecBuilder<>(input -> {
				Object[] a = new Object[fields.size()];
				for (int i = 0; i < a.length; i++) {
					DataResult<?> field = fields.get(i).codec.decode(input);
					if (field.error().isPresent()) return DataResult.error(field.error()::get);
					a[i] = field.result().get();
				}
				return DataResult.success(function.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9]));
			});
		}
	}
}
