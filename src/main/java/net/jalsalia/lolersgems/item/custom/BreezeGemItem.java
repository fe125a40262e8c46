/*
 * Gives a short glide. Right-click zeroes the player's vertical speed, costs ten durability and
 * starts a use that can last up to 100 ticks. While the use runs, onUseTick flags the holder as on
 * the ground, holds vertical speed at zero and pushes horizontal speed along the look direction,
 * costing one durability per server tick. When the remaining count reaches zero, onUseTick calls
 * onStopUsing. On the server, onStopUsing puts the gem on a 100-tick cooldown and plays the breeze
 * deflect sound.
 */
package net.jalsalia.lolersgems.item.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class BreezeGemItem extends GemItem{
    public BreezeGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage() {
        return "tooltip.lolersgems.breeze_gem.shift_down";
    }

    @Override
    public Item repairItem() {
        return Items.WIND_CHARGE;
    }

    @Override
    public int getUseDuration(ItemStack pStack, LivingEntity pEntity) {
        return 100;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        if(!pLevel.isClientSide) {
            // Only the Y component is cleared, so the player's horizontal momentum carries into
            // the glide.
            pPlayer.setDeltaMovement(pPlayer.getDeltaMovement().x(), 0.0, pPlayer.getDeltaMovement().z());
            pPlayer.getItemInHand(pUsedHand).hurtAndBreak(10, (ServerLevel) pLevel, (ServerPlayer) pPlayer, item -> {
                pPlayer.onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
            });
            pPlayer.startUsingItem(pUsedHand);
        }
        return super.use(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void onUseTick(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pRemainingUseDuration) {
        // The count handed to onStopUsing here is 50, whatever the remaining duration was.
        if (pRemainingUseDuration <= 0) {
            this.onStopUsing(pStack, pLivingEntity, 50);
        } else {
            pLivingEntity.setOnGround(true);
            // The look vector's x and z are scaled by 0.1 and added every tick. Facing due east
            // with look (1, 0, 0), x speed therefore rises by 0.1 per tick from its current value,
            // while y is reset to 0.0 each time.
            pLivingEntity.setDeltaMovement(pLivingEntity.getDeltaMovement().x()+pLivingEntity.getLookAngle().x()*0.1, 0.0, pLivingEntity.getDeltaMovement().z()+pLivingEntity.getLookAngle().z()*0.1);

            if (!pLevel.isClientSide()) {
                // Together with the ten charged in use, a full glide can cost roughly 110
                // durability.
                pStack.hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pLivingEntity, item -> {
                    pLivingEntity.onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
                });
            }
        }
        super.onUseTick(pLevel, pLivingEntity, pStack, pRemainingUseDuration);
    }

    @Override
    public void onStopUsing(ItemStack stack, LivingEntity entity, int count) {
        super.onStopUsing(stack, entity, count);
        Level pLevel = entity.level();
        // Cooldown and sound apply on the server and only when the user is a Player; the count
        // argument does not change them.
        if (!pLevel.isClientSide() && entity instanceof Player player) {
            player.getCooldowns().addCooldown(this, 100);
            pLevel.playSound(player, entity.getX(), entity.getY(), entity.getZ(), SoundEvents.BREEZE_DEFLECT, SoundSource.PLAYERS, 0.5F, 0.4F / (pLevel.getRandom().nextFloat() * 0.4F + 0.8F));
        }
    }
}
