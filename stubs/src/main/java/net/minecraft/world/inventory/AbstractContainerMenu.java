// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.containerId = containerId; }
	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.level().getBlockState(access.pos()).is(block)
				&& player.distanceToSqr(access.pos().getX() + 0.5, access.pos().getY() + 0.5, access.pos().getZ() + 0.5) <= 64.0;
	}
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverse ? end - 1 - k : start + k);
				ItemStack there = slot.getItem();
				boolean fits = pass == 0 ? !there.isEmpty() && ItemStack.isSameItemSameComponents(stack, there) : there.isEmpty() && slot.mayPlace(stack);
				int n = fits ? Math.min(stack.getCount(), slot.getMaxStackSize(stack) - there.getCount()) : 0;
				if (n > 0) {
					// Empty slots keep filling here while items remain, while Minecraft fills one
					// empty slot and stops.
					if (there.isEmpty()) {
						slot.set(stack.split(n));
					} else {
						there.grow(n);
						stack.shrink(n);
						slot.setChanged();
					}
					moved = true;
				}
			}
		}
		return moved;
	}
}
