// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler {
	protected NonNullList<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(slot, stack)) return stack;
		ItemStack existing = stacks.get(slot);
		if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(stack, existing)) return stack;
		int n = Math.min(stack.getCount(), getStackLimit(slot, stack) - existing.getCount());
		if (n <= 0) return stack;
		if (!simulate) setStackInSlot(slot, stack.copyWithCount(existing.getCount() + n));
		return stack.copyWithCount(stack.getCount() - n);
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		int n = Math.min(amount, existing.getCount());
		if (n <= 0) return ItemStack.EMPTY;
		if (!simulate) setStackInSlot(slot, existing.copyWithCount(existing.getCount() - n));
		return existing.copyWithCount(n);
	}
	public int getSlotLimit(int slot) { return 99; }
	protected int getStackLimit(int slot, ItemStack stack) { return Math.min(getSlotLimit(slot), stack.getMaxStackSize()); }
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	protected void onContentsChanged(int slot) {}
	public CompoundTag serializeNBT(HolderLookup.Provider registries) {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).isEmpty()) {
				CompoundTag item = (CompoundTag) stacks.get(i).save(registries);
				item.putInt("Slot", i);
				items.add(item);
			}
		}
		CompoundTag tag = new CompoundTag();
		tag.put("Items", items);
		tag.putInt("Size", stacks.size());
		return tag;
	}
	public void deserializeNBT(HolderLookup.Provider registries, CompoundTag tag) {
		stacks = NonNullList.withSize(tag.contains("Size") ? tag.getInt("Size") : stacks.size(), ItemStack.EMPTY);
		for (Tag item : tag.getList("Items", Tag.TAG_COMPOUND)) {
			// Each listed slot is set with no range check, so a slot outside the new size throws,
			// unlike NeoForge, which skips it; no onLoad call follows either.
			stacks.set(((CompoundTag) item).getInt("Slot"), ItemStack.parseOptional(registries, (CompoundTag) item));
		}
	}
}
