package net.jalsalia.lolersgems.item.custom;

import net.jalsalia.lolersgems.entity.custom.DisposableArrow;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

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
		// A 20-tick cooldown on both sides, about a bow's full draw.
		pPlayer.getCooldowns().addCooldown(this, 20);
		if (!pLevel.isClientSide) {
			DisposableArrow arrow = new DisposableArrow(pPlayer, pLevel);
			arrow.shootFromRotation(pPlayer, pPlayer.getXRot(), pPlayer.getYRot(), 0.0F, 3.0F, 1.0F);
			pLevel.addFreshEntity(arrow);
			itemstack.hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer, item -> {
				pPlayer.onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
			});
		}
		return InteractionResultHolder.sidedSuccess(itemstack, pLevel.isClientSide());
	}
}
