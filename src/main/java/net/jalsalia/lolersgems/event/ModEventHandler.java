package net.jalsalia.lolersgems.event;

import net.jalsalia.lolersgems.entity.ModEntities;
import net.jalsalia.lolersgems.item.ModItems;
import net.jalsalia.lolersgems.util.MiscProcedures;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Server-side damage hook that lets gems add effects to hits.
 */
public class ModEventHandler {
    @SubscribeEvent
    public static void onLivingAttackEvent(LivingIncomingDamageEvent event) {
        if (!event.getEntity().level().isClientSide) {

            // Only damage with a direct entity counts. For melee, the offhand gem is checked
            // first, so holding two uses only the offhand one.
            if (event.getEntity() instanceof LivingEntity target && event.getSource().getDirectEntity() != null) {
                if (event.getSource().getDirectEntity() instanceof LivingEntity attacker) {
                    if (attacker.getOffhandItem().getItem() == ModItems.CAVE_SPIDER_GEM.get()) {
                        // Poison at amplifier 1 (level II) for 46 ticks.
                        target.addEffect(new MobEffectInstance(MobEffects.POISON, 46, 1));
                        // Only player attackers spend durability. Mobs holding the gem poison
                        // without wear.
                        if (attacker instanceof Player) {
                            attacker.getOffhandItem().hurtAndBreak(1, (ServerLevel) attacker.level(), (ServerPlayer) attacker, (item) ->  {
                                ((ServerPlayer) attacker).onEquippedItemBroken(item, EquipmentSlot.OFFHAND);
                            });
                        }
                    } else if (attacker.getMainHandItem().getItem() == ModItems.CAVE_SPIDER_GEM.get()) {
                        target.addEffect(new MobEffectInstance(MobEffects.POISON, 46, 1));
                        if (attacker instanceof Player) {
                            attacker.getMainHandItem().hurtAndBreak(1, (ServerLevel) attacker.level(), (ServerPlayer) attacker, (item) ->  {
                                ((ServerPlayer) attacker).onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
                            });
                        }
                    }
                } else if (event.getSource().getDirectEntity().getType() == EntityType.ARROW || event.getSource().getDirectEntity().getType() == ModEntities.DISPOSABLEARROW.get()) {
                    if (event.getSource().getDirectEntity() instanceof AbstractArrow arrow) {
                        Entity attacker = arrow.getOwner();
                        if (attacker instanceof Player player) {
                            ItemStack item = MiscProcedures.checkPLRInv(player, ModItems.BOGGED_GEM.asItem());
                            ItemStack item2 = MiscProcedures.checkPLRInv(player, ModItems.STRAY_GEM.asItem());
                            // Both gems can apply on the same hit. Each loses 1 durability and
                            // gives its effect for 100 ticks (5 seconds). A null result means no
                            // such gem was found.
                            if (item != null) {
                                target.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 1));
                                item.hurtAndBreak(1, (ServerLevel) attacker.level(), (ServerPlayer) attacker, (thing) ->  {
                                    ((ServerPlayer) attacker).onEquippedItemBroken(thing, EquipmentSlot.MAINHAND);
                                });
                            }
                            if (item2 != null) {
                                target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 1));
                                item2.hurtAndBreak(1, (ServerLevel) attacker.level(), (ServerPlayer) attacker, (thing) ->  {
                                    ((ServerPlayer) attacker).onEquippedItemBroken(thing, EquipmentSlot.MAINHAND);
                                });
                            }
                        }
                    }
                }
            }
        }
    }
}
