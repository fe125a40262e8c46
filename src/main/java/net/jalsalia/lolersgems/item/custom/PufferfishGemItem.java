/*
 * Gem with 250 durability that, on use, gives the user a flat +1 scale modifier, then poisons and
 * hurts every other living entity within 4 blocks. It also starts a 150-tick cooldown. Use lasts
 * 30 ticks. When the user stops using the gem, the server strips every scale modifier. The
 * enlarging and stinging happen only on the server, while use starts on both sides.
 */
package net.jalsalia.lolersgems.item.custom;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class PufferfishGemItem extends GemItem {
	public PufferfishGemItem(Properties pProperties) {
		// Durability 250 is set on the properties before GemItem receives them.
		super(pProperties.durability(250));
	}

	public Item repairItem() {
		// Pufferfish is the repair material this gem reports to GemItem.
		return Items.PUFFERFISH;
	}

	public String getShiftMessage() {
		return "tooltip.lolersgems.pufferfish_gem.shift_down";
	}

	// Enlarges the user while the gem is in use; removed again in onStopUsing
	public AttributeModifier modifier = new AttributeModifier(Attributes.SCALE.unwrapKey().get().location(), 1.0d, AttributeModifier.Operation.ADD_VALUE);

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		// 30 ticks is 1.5 seconds of use at 20 ticks per second.
		return 30;
	}

	public void sting(LivingEntity monster, LivingEntity attacker) {
		// The entity in the box that is the attacker itself is left out, so the user is never
		// stung.
		if (!attacker.is(monster)) {
			// Poison II (amplifier 1) lasts 160 ticks, or 8 seconds. The 3 damage is credited to
			// the attacker as a mob attack.
			monster.addEffect(new MobEffectInstance(MobEffects.POISON, 160, 1));
			monster.hurt(monster.damageSources().mobAttack(attacker), 3);
		}
	}

	public void onStopUsing(ItemStack stack, LivingEntity entity, int count) {
		super.onStopUsing(stack, entity, count);
		// The empty check skips the call when no scale modifier is present. The removal clears all
		// scale modifiers on the entity, not only this gem's.
		if (!entity.level().isClientSide() && !entity.getAttribute(Attributes.SCALE).getModifiers().isEmpty()) {
			entity.getAttribute(Attributes.SCALE).removeModifiers();
		}
	}

	public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
		ItemStack itemstack = pPlayer.getItemInHand(pHand);
		pPlayer.startUsingItem(pHand);
		// The cooldown is set on both client and server, so the item shows as cooling at once.
		pPlayer.getCooldowns().addCooldown(this, 150);
		if (!pLevel.isClientSide) {
			pPlayer.startUsingItem(pHand);
			pPlayer.getItemInHand(pHand).hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer, (stack) -> {
				pPlayer.onEquippedItemBroken(stack, EquipmentSlot.MAINHAND);
			});
			// The modifier adds 1.0 straight to the scale value, so a default scale of 1 becomes 2
			// until onStopUsing removes it.
			pPlayer.getAttribute(Attributes.SCALE).addPermanentModifier(modifier);
			// Reaches 4 blocks beyond the player's box; sting skips the player.
			AABB box = pPlayer.getBoundingBox().inflate(4);
			List<LivingEntity> targets = pLevel.getEntitiesOfClass(LivingEntity.class, box);
			targets.forEach((entity) -> {
				this.sting(entity, pPlayer);
			});
		}
		return InteractionResultHolder.sidedSuccess(itemstack, pLevel.isClientSide());
	}
}
