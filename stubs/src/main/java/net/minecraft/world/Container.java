// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	/**
	 * Abstract in Minecraft; a no-op default here.
	 */
	default void setChanged() {}
	default void startOpen(Player player) {}
}
