// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Damage follows the arrow's speed here, not Minecraft's fixed 8.
 */
public class ThrownTrident extends AbstractArrow {
	public ThrownTrident(EntityType<? extends ThrownTrident> type, Level level) { super(type, level); }
	protected ItemStack getDefaultPickupItem() { return new ItemStack(Items.TRIDENT); }
}
