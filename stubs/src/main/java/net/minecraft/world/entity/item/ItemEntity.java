// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		// The item gets no random starting motion here, unlike in Minecraft.
		setPos(x, y, z);
		this.item = item;
	}
	public ItemStack getItem() { return item; }
}
