// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	/**
	 * There are 37 slots here, with slot 36 as the offhand, while Minecraft keeps the offhand and
	 * armor in separate lists.
	 */
	public final NonNullList<ItemStack> items = NonNullList.withSize(37, ItemStack.EMPTY);
	public final Player player;
	public int selected;
	public Inventory(Player player) { this.player = player; }
	public ItemStack getSelected() { return items.get(selected); }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	public void tick() {
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).isEmpty()) items.get(i).inventoryTick(player.level(), player, i, i == selected);
		}
	}
}
