// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();
	public void put(String key, Tag tag) { values.put(key, tag); }
	public void putInt(String key, int value) { values.put(key, value); }
	public void putString(String key, String value) { values.put(key, value); }
	public boolean contains(String key) { return values.containsKey(key); }
	public int getInt(String key) { return values.get(key) instanceof Integer i ? i : 0; }
	public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	/**
	 * The type argument is ignored; Minecraft gives an empty list when the elements are of another
	 * type.
	 */
	public ListTag getList(String key, int type) { return values.get(key) instanceof ListTag l ? l : new ListTag(); }
}
