/*
 * Keeps a custom cod effect on the player who carries this gem, and can pass it to another
 * creature on right-click. inventoryTick runs on the server and reapplies a 100-tick, amplifier-1
 * effect whenever the holder lacks it, charging one durability each time. interactLivingEntity is
 * gated by a 50-tick item cooldown and plays a cod sound on both sides. On the server it then
 * gives the clicked target a 300-tick effect for two durability. Both methods end by calling the
 * superclass, so GemItem still sees every tick and interaction.
 */
package net.jalsalia.lolersgems.item.custom;

import net.jalsalia.lolersgems.effect.ModEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class CodGemItem extends GemItem{

    public CodGemItem(Properties pProperties) {
        super(pProperties);
    }
    @Override
    public String getShiftMessage() {
        return "tooltip.lolersgems.cod_gem.shift_down";
    }

    @Override
    public Item repairItem() {
        return Items.COD;
    }


    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity player, int slotIndex, boolean selectedIndex) {
        // Checking hasEffect first means durability is charged once per effect window, about every
        // 100 ticks, not every tick. The Player casts depend on the EntityType.PLAYER test in the
        // same condition.
        if(!level.isClientSide && player.getType() == EntityType.PLAYER && !((Player)player).hasEffect(ModEffects.CODGEM_EFFECT)) {
            stack.hurtAndBreak(1, (ServerLevel) level, (ServerPlayer) player, item -> {
                ((Player)player).onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
            });

            ((Player) player).addEffect(new MobEffectInstance(ModEffects.CODGEM_EFFECT, 100, 1));
        }
        super.inventoryTick(stack, level, player, slotIndex, selectedIndex);
    }


    @Override
    public InteractionResult interactLivingEntity(ItemStack pStack, Player pPlayer, LivingEntity pInteractionTarget, InteractionHand pUsedHand) {

        // The cooldown is set before the side check, so both client and server refuse a second
        // click within 50 ticks. The pitch is 0.4 over a value in [0.8, 1.2), between about 0.33
        // and 0.5; a random draw of 0.25 gives 0.4 / 0.9 ≈ 0.44.
        if (!pPlayer.getCooldowns().isOnCooldown(this)) {
            Level pLevel = pPlayer.level();
            pPlayer.getCooldowns().addCooldown(this, 50);
            pLevel.playSound(pPlayer, pPlayer.getX(), pPlayer.getY(), pPlayer.getZ(), SoundEvents.COD_AMBIENT, SoundSource.PLAYERS, 0.5F, 0.4F / (pLevel.getRandom().nextFloat() * 0.4F + 0.8F));
            if (!pLevel.isClientSide) {
                // Targets that report no potion sensitivity receive nothing and cost no
                // durability, though the cooldown and sound have already been applied.
                if (pInteractionTarget.isAffectedByPotions()) {
                    pPlayer.startUsingItem(pUsedHand);
                    pStack.hurtAndBreak(2, (ServerLevel) pLevel, (ServerPlayer) pPlayer, item -> {
                                pPlayer.onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
                            });
                    pInteractionTarget.addEffect(new MobEffectInstance(ModEffects.CODGEM_EFFECT, 300));
                }
            }
        }
        return super.interactLivingEntity(pStack, pPlayer, pInteractionTarget, pUsedHand);
    }

}
