package net.jalsalia.lolersgems.entity.custom;

import net.jalsalia.lolersgems.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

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
