/*
 * Fires an arrow without a bow on right-click. Each use starts a 20-tick cooldown on both sides.
 * Only the server spawns a DisposableArrow along the player's look and wears the gem by one point.
 * The tooltip key and the repair material override the GemItem defaults, so bones repair this gem.
 */
package net.jalsalia.lolersgems.item.custom;

import net.jalsalia.lolersgems.entity.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Gem that looses an arrow without a bow; the arrow cannot be picked up. Repaired with bones.
 */
public class SkeletonGemItem extends GemItem {
	public SkeletonGemItem(Properties pProperties) {
		super(pProperties);
	}

	@Override
	public String getShiftMessage() {
		return "tooltip.lolersgems.skeleton_gem.shift_down";
	}

	@Override
	public Item repairItem() {
		return Items.BONE;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
		ItemStack itemstack = pPlayer.getItemInHand(pUsedHand);
		// The cooldown is set before the side check, so the client greys the item out in step with
		// the server.
		pPlayer.getCooldowns().addCooldown(this, 20);
		if (!pLevel.isClientSide) {
			DisposableArrow arrow = new DisposableArrow(pPlayer, pLevel);
			// Uses the player's current pitch and yaw with no added pitch offset, a speed of 3.0
			// and a spread of 1.0.
			arrow.shootFromRotation(pPlayer, pPlayer.getXRot(), pPlayer.getYRot(), 0.0F, 3.0F, 1.0F);
			pLevel.addFreshEntity(arrow);
			// The casts hold because this branch runs only when the level is not client-side.
			itemstack.hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer, item -> {
				pPlayer.onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
			});
		}
		return InteractionResultHolder.sidedSuccess(itemstack, pLevel.isClientSide());
	}
}
