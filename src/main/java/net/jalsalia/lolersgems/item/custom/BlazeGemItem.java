/*
 * On use, the gem launches a BlazeGemEntity along the player's view. It costs one durability point
 * and starts a half-second cooldown.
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
 * Gem that shoots a small fireball where the player looks. Repaired with blaze rods.
 */
public class BlazeGemItem extends GemItem {
	public BlazeGemItem(Properties pProperties) {
		super(pProperties);
	}

	@Override
	public String getShiftMessage() {
		return "tooltip.lolersgems.blaze_gem.shift_down";
	}

	@Override
	public Item repairItem() {
		return Items.BLAZE_ROD;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
		ItemStack itemstack = pPlayer.getItemInHand(pUsedHand);
		// 10 ticks is half a second. Setting the cooldown on both sides greys out the item on the
		// client without waiting for the server.
		pPlayer.getCooldowns().addCooldown(this, 10);
		if (!pLevel.isClientSide) {
			BlazeGemEntity fireball = new BlazeGemEntity(pPlayer, pLevel);
			// Zero roll offset, speed 1.5 along the view direction, and a spread of 1.0.
			fireball.shootFromRotation(pPlayer, pPlayer.getXRot(), pPlayer.getYRot(), 0.0F, 1.5F, 1.0F);
			pLevel.addFreshEntity(fireball);
			// The casts hold only because this code runs in the server branch.
			itemstack.hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer, item -> {
				pPlayer.onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
			});
		}
		// Success is returned on both sides, so the arm swings.
		return InteractionResultHolder.sidedSuccess(itemstack, pLevel.isClientSide());
	}
}
