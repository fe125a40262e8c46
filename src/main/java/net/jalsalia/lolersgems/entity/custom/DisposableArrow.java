/*
 * Arrow entity with two constructors. The (type, level) form matches the signature an entity type
 * factory takes. The shooter form builds an arrow owned by the shooter that carries a plain arrow
 * item.
 */
package net.jalsalia.lolersgems.entity.custom;

import net.jalsalia.lolersgems.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/**
 * Arrow of the skeleton gem. It cannot be picked up and is gone once it lands.
 */
public class DisposableArrow extends AbstractArrow {
	public DisposableArrow(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	public DisposableArrow(LivingEntity shooter, Level level) {
		super(ModEntities.DISPOSABLEARROW.get(), shooter, level, new ItemStack(Items.ARROW), null);
		// Set only in the shooter constructor.
		this.pickup = Pickup.DISALLOWED;
	}

	@Override
	protected void onHitBlock(BlockHitResult pResult) {
		super.onHitBlock(pResult);
		// Discarding after the parent's block hit removes the arrow instead of leaving it stuck in
		// the block.
		this.discard();
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(Items.ARROW);
	}
}
