package net.jalsalia.lolersgems.entity.custom;

import net.jalsalia.lolersgems.entity.ModEntities;
import net.jalsalia.lolersgems.item.ModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Trident thrown by drowned gems. It cannot be picked up and is gone once it hits anything.
 */
public class DisposableTrident extends ThrownTrident {
	public DisposableTrident(EntityType<? extends ThrownTrident> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	public DisposableTrident(Level level, LivingEntity shooter) {
		this(ModEntities.DISPOSABLETRIDENT.get(), level);
		this.setOwner(shooter);
		this.setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
	}

	@Override
	protected void onHitEntity(EntityHitResult pResult) {
		super.onHitEntity(pResult);
		this.discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult pResult) {
		super.onHitBlock(pResult);
		this.discard();
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(ModItems.DISPOSABLE_TRIDENT.get());
	}
}
