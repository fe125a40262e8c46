// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	protected NonNullList(List<E> list) { this.list = list; }
	public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>()); }
	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		// Resizable here and accepts a null default; Minecraft's rejects null and keeps its size
		// fixed.
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, defaultValue)));
	}
	public E get(int index) { return list.get(index); }
	public E set(int index, E element) { return list.set(index, Objects.requireNonNull(element)); }
	public void add(int index, E element) { list.add(index, Objects.requireNonNull(element)); }
	public E remove(int index) { return list.remove(index); }
	public int size() { return list.size(); }
}
