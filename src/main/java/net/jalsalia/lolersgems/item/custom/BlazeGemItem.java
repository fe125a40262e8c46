package net.jalsalia.lolersgems.item.custom;

import net.jalsalia.lolersgems.entity.custom.BlazeGemEntity;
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
		// A 10-tick cooldown on both sides between shots.
		pPlayer.getCooldowns().addCooldown(this, 10);
		if (!pLevel.isClientSide) {
			BlazeGemEntity fireball = new BlazeGemEntity(pPlayer, pLevel);
			fireball.shootFromRotation(pPlayer, pPlayer.getXRot(), pPlayer.getYRot(), 0.0F, 1.5F, 1.0F);
			pLevel.addFreshEntity(fireball);
			itemstack.hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer, item -> {
				pPlayer.onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
			});
		}
		return InteractionResultHolder.sidedSuccess(itemstack, pLevel.isClientSide());
	}
}
