/*
 * Turns right-click into an area reveal. Each use starts a 40-tick cooldown on both sides. On the
 * server it also costs one durability, plays a bat sound and makes nearby living creatures glow.
 * use gathers every entity in a box around the player and hands each one to echolocation, which
 * leaves out the user and the entity kinds it skips.
 */
package net.jalsalia.lolersgems.item.custom;

import java.util.List;

import net.jalsalia.lolersgems.item.ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class BatGemItem extends GemItem {

    public BatGemItem(Properties pProperties) {
        super(pProperties);
    }
    @Override
    public String getShiftMessage() {
        return "tooltip.lolersgems.bat_gem.shift_down";
    }
    @Override
    public Item repairItem() {
        return ModItems.BAT_WING.asItem();
    }

    //echolocation
    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        pPlayer.getCooldowns().addCooldown(this, 40);
        int r = 15;
        if (!pLevel.isClientSide) {
            pPlayer.startUsingItem(pUsedHand);
            pPlayer.getItemInHand(pUsedHand).hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer, item -> {
                pPlayer.onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
            });
            pLevel.playSound(pPlayer, pPlayer.getX(), pPlayer.getY(), pPlayer.getZ(), SoundEvents.BAT_AMBIENT, SoundSource.PLAYERS, 0.5F, 0.4F / (pLevel.getRandom().nextFloat() * 0.4F + 0.8F));
            // With r = 15 the box spans 30 blocks on each axis around the player's feet position,
            // so a player at (0, 64, 0) covers x and z from -15 to 15 and y from 49 to 79.
            AABB area = new AABB(pPlayer.position().add(-r, -r, -r), pPlayer.position().add(r, r, r));
            // A null exclusion entity means the user is in the list too; echolocation is what
            // leaves them out.
            List<Entity> entityList = pLevel.getEntities(null, area);
            entityList.forEach((entity) -> {
                echolocation(entity, pPlayer);
            });
        }
        return super.use(pLevel, pPlayer, pUsedHand);
    }

    public void echolocation(Entity entity, Player pPlayer) {

        // Dead entities, armor stands and dropped items return early; any other entity that is not
        // a LivingEntity also gets no effect because of the instanceof test below.
        if (!entity.isAlive() || entity.getType() == EntityType.ARMOR_STAND || entity.getType() == EntityType.ITEM) {
            return;
        }
        if (entity instanceof LivingEntity living && entity != pPlayer) {
            // Glowing lasts 300 ticks, fifteen seconds, at the default amplifier.
            living.addEffect(new MobEffectInstance(MobEffects.GLOWING, 300));
        }
    }
}
