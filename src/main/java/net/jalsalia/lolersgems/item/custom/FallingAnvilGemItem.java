/*
 * Gem that, on the server, looks up to 50 blocks along the crosshair. If an entity is hit and the
 * block five above it is empty, the gem drops an anvil from there. Durability and the five-second
 * cooldown are charged only when an anvil spawns, so a miss costs nothing.
 */
package net.jalsalia.lolersgems.item.custom;

import net.jalsalia.lolersgems.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

/**
 * Gem that drops an anvil on the entity under the crosshair. Repaired with iron ingots.
 */
public class FallingAnvilGemItem extends GemItem {
	public FallingAnvilGemItem(Properties pProperties) {
		super(pProperties);
	}

	@Override
	public String getShiftMessage() {
		return "tooltip.lolersgems.falling_anvil_gem.shift_down";
	}

	@Override
	public Item repairItem() {
		return Items.IRON_INGOT;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
		ItemStack itemstack = pPlayer.getItemInHand(pUsedHand);
		if (!pLevel.isClientSide) {
			// Any result other than an entity hit, such as a block or nothing, ends the use with
			// no cost.
			HitResult hitResult = MiscProcedures.raycastCrosshair(pPlayer, 50.0, 1.0F);
			// The anvil starts in the empty block five above the target and hurts like a dropped anvil.
			if (hitResult instanceof EntityHitResult entityHit && pLevel.isEmptyBlock(entityHit.getEntity().blockPosition().above(5))) {
				// fall puts the anvil state at that position and starts it falling; the position
				// was just checked empty, so no block is overwritten.
				FallingBlockEntity anvil = FallingBlockEntity.fall(pLevel, entityHit.getEntity().blockPosition().above(5), Blocks.ANVIL.defaultBlockState());
				// The anvil deals 2 damage per block fallen, capped at 40.
				anvil.setHurtsEntities(2.0F, 40);
				itemstack.hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer, item -> {
					pPlayer.onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
				});
				// 100 ticks is five seconds; the cooldown is set only in this successful branch.
				pPlayer.getCooldowns().addCooldown(this, 100);
			}
		}
		// Returns success even when nothing spawned, so the arm swings on a miss too.
		return InteractionResultHolder.sidedSuccess(itemstack, pLevel.isClientSide());
	}
}
