/*
 * Applies gem effects when a living entity is about to take damage, on the server only. A direct
 * living attacker holding a cave spider gem poisons the target. Vanilla or disposable arrows shot
 * by a player carrying bogged or stray gems poison or slow the target. Each effect applied through
 * a player costs that gem one durability point.
 */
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

public class ModEventHandler {
    @SubscribeEvent
    public static void onLivingIncomingDamage(LivingIncomingDamageEvent event) {
        // Effects and durability changes run only on the server, where the ServerLevel and
        // ServerPlayer casts below hold.
        if (!event.getEntity().level().isClientSide) {

            // A damage source with no direct entity, such as fall or fire damage, triggers
            // nothing.
            if (event.getEntity() instanceof LivingEntity target && event.getSource().getDirectEntity() != null) {
                if (event.getSource().getDirectEntity() instanceof LivingEntity attacker) {
                    // The offhand is checked first. With gems in both hands, only the offhand one
                    // is used.
                    if (attacker.getOffhandItem().getItem() == ModItems.CAVE_SPIDER_GEM.get()) {
                        // Poison for 46 ticks at amplifier 1, which is level II.
                        target.addEffect(new MobEffectInstance(MobEffects.POISON, 46, 1));
                        // Only player attackers spend durability. Mobs holding the gem poison for
                        // free.
                        if (attacker instanceof Player) {
                            attacker.getOffhandItem().hurtAndBreak(1, (ServerLevel) attacker.level(), (ServerPlayer) attacker, (item) ->  {
                                attacker.onEquippedItemBroken(item, EquipmentSlot.OFFHAND);
                            });
                        }
                    } else if (attacker.getMainHandItem().getItem() == ModItems.CAVE_SPIDER_GEM.get()) {
                        target.addEffect(new MobEffectInstance(MobEffects.POISON, 46, 1));
                        if (attacker instanceof Player) {
                            attacker.getMainHandItem().hurtAndBreak(1, (ServerLevel) attacker.level(), (ServerPlayer) attacker, (item) ->  {
                                attacker.onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
                            });
                        }
                    }
                } else if (event.getSource().getDirectEntity().getType() == EntityType.ARROW || event.getSource().getDirectEntity().getType() == ModEntities.DISPOSABLEARROW.get()) {
                    if (event.getSource().getDirectEntity() instanceof AbstractArrow arrow) {
                        Entity attacker = arrow.getOwner();
                        if (attacker instanceof Player player) {
                            // A null result means the gem is not in the player's inventory.
                            ItemStack boggedGem = MiscProcedures.findInInventory(player, ModItems.BOGGED_GEM.asItem());
                            ItemStack strayGem = MiscProcedures.findInInventory(player, ModItems.STRAY_GEM.asItem());
                            // The two gems are checked separately. A player carrying both poisons
                            // and slows the target, and each gem loses one point.
                            if (boggedGem != null) {
                                // Poison II for 100 ticks.
                                target.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 1));
                                boggedGem.hurtAndBreak(1, (ServerLevel) attacker.level(), (ServerPlayer) attacker, (item) ->  {
                                    // The break callback reports the main-hand slot, wherever the
                                    // gem actually sits in the inventory.
                                    player.onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
                                });
                            }
                            if (strayGem != null) {
                                // Slowness II for 100 ticks.
                                target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 1));
                                strayGem.hurtAndBreak(1, (ServerLevel) attacker.level(), (ServerPlayer) attacker, (item) ->  {
                                    player.onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
                                });
                            }
                        }
                    }
                }
            }
        }
    }
}
