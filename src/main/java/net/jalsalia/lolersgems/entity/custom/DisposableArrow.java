package net.jalsalia.lolersgems.entity.custom;

import net.jalsalia.lolersgems.entity.ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Arrow of the skeleton gem. It cannot be picked up and is gone once it lands.
 */
public class DisposableArrow extends AbstractArrow {
	public DisposableArrow(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	public DisposableArrow(LivingEntity shooter, Level level) {
		super(ModEntities.DISPOSABLEARROW.get(), shooter, level, new ItemStack(Items.ARROW), null);
		this.pickup = Pickup.DISALLOWED;
	}

	@Override
	protected void onHitBlock(BlockHitResult pResult) {
		super.onHitBlock(pResult);
		this.discard();
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(Items.ARROW);
	}
}
