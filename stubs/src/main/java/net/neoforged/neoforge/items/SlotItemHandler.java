// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
	private final ItemStackHandler itemHandler;
	private final int index;
	public SlotItemHandler(ItemStackHandler itemHandler, int index, int x, int y) {
		super(new SimpleContainer(0), index, x, y);
		this.itemHandler = itemHandler;
		this.index = index;
	}
	public ItemStack getItem() { return itemHandler.getStackInSlot(index); }
	public void set(ItemStack stack) { itemHandler.setStackInSlot(index, stack); }
	public void setChanged() {}
	public boolean mayPlace(ItemStack stack) { return itemHandler.isItemValid(index, stack); }
	/**
	 * Reads the handler's limit directly, unlike NeoForge, which works it out by simulating an
	 * insert.
	 */
	public int getMaxStackSize(ItemStack stack) { return itemHandler.getStackLimit(index, stack); }
}
