// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.*;

public class GameRules {
	public static final Key<BooleanValue> RULE_MOBGRIEFING = new Key<>("mobGriefing");
	private final Map<Key<?>, BooleanValue> rules = new HashMap<>();
	/**
	 * Any key yields a boolean rule that starts true, unlike Minecraft's per-rule defaults and
	 * value types.
	 */
	@SuppressWarnings("unchecked") public <T> T getRule(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> new BooleanValue()); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }
	public record Key<T>(String id) {}
	public static class BooleanValue {
		private boolean value = true;
		public boolean get() { return value; }
		public void set(boolean value, MinecraftServer server) { this.value = value; }
	}
}
