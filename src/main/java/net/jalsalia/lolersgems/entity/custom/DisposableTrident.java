/*
 * Trident entity with pickup and sticking removed: both hit handlers let the vanilla trident logic
 * run, then remove it. The shooter constructor places it at the shooter and sets the owner, so
 * damage is credited to the thrower.
 */
package net.jalsalia.lolersgems.entity.custom;

import net.jalsalia.lolersgems.entity.*;
import net.jalsalia.lolersgems.item.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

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
		// Starts 0.1 below the shooter's eye height, so it leaves from the head.
		this.setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
	}

	@Override
	protected void onHitEntity(EntityHitResult pResult) {
		super.onHitEntity(pResult);
		// A thrown trident normally drops back after hitting an entity; here it vanishes once its
		// hit is dealt.
		this.discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult pResult) {
		super.onHitBlock(pResult);
		// Removed after landing, so it never lies in the world as a pickup.
		this.discard();
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(ModItems.DISPOSABLE_TRIDENT.get());
	}
}
