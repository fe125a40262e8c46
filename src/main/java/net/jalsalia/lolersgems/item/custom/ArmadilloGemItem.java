/*
 * On use, the gem fires an armadillo projectile along the player's view. It costs one durability
 * point and starts a one-second cooldown.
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
 * Gem that fires a scute where the player looks. Repaired with armadillo scutes.
 */
public class ArmadilloGemItem extends GemItem {
	public ArmadilloGemItem(Properties pProperties) {
		super(pProperties);
	}

	@Override
	public String getShiftMessage() {
		return "tooltip.lolersgems.armadillo_gem.shift_down";
	}

	@Override
	public Item repairItem() {
		return Items.ARMADILLO_SCUTE;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
		ItemStack itemstack = pPlayer.getItemInHand(pUsedHand);
		// The cooldown is applied on both sides, so the client greys out the item at once; 20
		// ticks is one second.
		pPlayer.getCooldowns().addCooldown(this, 20);
		// The projectile is spawned and the durability charged only on the server.
		if (!pLevel.isClientSide) {
			ArmaProjectileEntity scute = new ArmaProjectileEntity(pPlayer, pLevel);
			// Zero roll offset, speed 2.0 along the view direction, and a spread of 1.0.
			scute.shootFromRotation(pPlayer, pPlayer.getXRot(), pPlayer.getYRot(), 0.0F, 2.0F, 1.0F);
			pLevel.addFreshEntity(scute);
			// The casts hold because this branch runs only on the server, where levels are
			// ServerLevel and players are ServerPlayer.
			itemstack.hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer, item -> {
				pPlayer.onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
			});
		}
		// Returns success on both sides, so the arm swings on every use.
		return InteractionResultHolder.sidedSuccess(itemstack, pLevel.isClientSide());
	}
}
