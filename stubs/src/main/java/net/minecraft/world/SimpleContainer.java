// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;
	public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	/**
	 * Minecraft also limits the stack size and calls setChanged here.
	 */
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
