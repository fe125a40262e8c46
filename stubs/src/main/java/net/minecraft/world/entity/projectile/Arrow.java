// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Arrow extends AbstractArrow {
	public Arrow(EntityType<? extends Arrow> type, Level level) { super(type, level); }
	public Arrow(Level level, LivingEntity owner, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		super(EntityType.ARROW, owner, level, pickupItemStack, firedFromWeapon);
	}
	protected ItemStack getDefaultPickupItem() { return new ItemStack(Items.ARROW); }
}
