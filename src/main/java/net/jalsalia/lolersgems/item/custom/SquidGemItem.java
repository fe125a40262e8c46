/*
 * Gem with 250 durability that, on use, spends one durability on the server and puffs 15 squid-ink
 * particles around the player. It gives the player 8 seconds of invisibility and makes every
 * monster within 20 blocks drop its current target. The 200-tick cooldown and the start of use
 * apply on both sides.
 */
package net.jalsalia.lolersgems.item.custom;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class SquidGemItem extends GemItem {
	public SquidGemItem(Properties pProperties) {
		super(pProperties.durability(250));
	}

	public Item repairItem() {
		// Ink sac is the repair material this gem reports to GemItem.
		return Items.INK_SAC;
	}

	public String getShiftMessage() {
		return "tooltip.lolersgems.squid_gem.shift_down";
	}
	public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
		ItemStack itemstack = pPlayer.getItemInHand(pHand);
		pPlayer.startUsingItem(pHand);
		// 200 ticks is 10 seconds at 20 ticks per second, set on both sides.
		pPlayer.getCooldowns().addCooldown(this,200);
		if (!pLevel.isClientSide) {
			pPlayer.startUsingItem(pHand);
			pPlayer.getItemInHand(pHand).hurtAndBreak(1, (ServerLevel)pLevel, (ServerPlayer)pPlayer, (stack) -> {
				pPlayer.onEquippedItemBroken(stack, EquipmentSlot.MAINHAND);
			});
			((ServerLevel) pLevel).sendParticles(ParticleTypes.SQUID_INK,pPlayer.getX(),pPlayer.getY()+1,pPlayer.getZ(),15,0,0,0,0.2);
			// The effect lasts 160 ticks, or 8 seconds, at amplifier 1.
			pPlayer.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY,160,1));
			// Nearby monsters lose their target
			AABB box = pPlayer.getBoundingBox().inflate(20);
			// Only Monster subclasses are matched, so other mobs in the 20-block box keep their
			// targets.
			List<Monster> monsters = pLevel.getEntitiesOfClass(Monster.class,box);
			monsters.forEach(mob -> mob.setTarget(null));
		}
		return InteractionResultHolder.sidedSuccess(itemstack,pLevel.isClientSide());
	}
}
