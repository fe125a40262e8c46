// Stand-in for Minecraft.
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import com.google.gson.*;

public class Language {
	/**
	 * Starts empty, so every key reads back as itself until load; Minecraft's starts with English
	 * strings.
	 */
	private static final Language INSTANCE = new Language();
	private final Map<String, String> storage = new HashMap<>();
	public static Language getInstance() { return INSTANCE; }
	public void load(InputStream json) {
		JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject()
				.entrySet().forEach(e -> storage.put(e.getKey(), e.getValue().getAsString()));
	}
	public boolean has(String key) { return storage.containsKey(key); }
	public String getOrDefault(String key) { return storage.getOrDefault(key, key); }
}
