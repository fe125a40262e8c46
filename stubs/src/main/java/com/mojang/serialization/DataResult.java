// Replacement for Mojang's codec library.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public final class DataResult<R> {
	private final R result;
	private final String error;
	private DataResult(R result, String error) {
		this.result = result;
		this.error = error;
	}
	public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
	/**
	 * The supplier is called at once, whereas the library's error keeps it unevaluated.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message.get()); }
	public Optional<R> result() { return Optional.ofNullable(error == null ? result : null); }
	public Optional<String> error() { return Optional.ofNullable(error); }
}
