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
 * Scute shot by the armadillo gem: it hurts what it hits as an arrow does, and is gone once it
 * lands.
 */
public class ArmaProjectileEntity extends AbstractArrow {
	public ArmaProjectileEntity(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	public ArmaProjectileEntity(LivingEntity shooter, Level level) {
		super(ModEntities.ARMAPROJECTILE.get(), shooter, level, new ItemStack(Items.ARMADILLO_SCUTE), null);
	}

	@Override
	protected void onHitBlock(BlockHitResult pResult) {
		super.onHitBlock(pResult);
		this.discard();
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(Items.ARMADILLO_SCUTE);
	}
}
