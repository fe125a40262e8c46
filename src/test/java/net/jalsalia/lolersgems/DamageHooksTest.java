/*
 * Checks the gems' damage hooks. A cave spider gem held by the attacker poisons its melee target.
 * Bogged and stray gems carried by a player add poison and slowness to whatever that player's
 * arrows hit, for both vanilla arrows and DisposableArrow. Only a player's gem is worn by these
 * hooks.
 */
package net.jalsalia.lolersgems;

import static org.junit.jupiter.api.Assertions.*;

import net.jalsalia.lolersgems.entity.custom.*;
import net.jalsalia.lolersgems.item.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class DamageHooksTest extends Play {
    @Test
    void caveSpiderGemInHandPoisonsOnMeleeAndWearsOnlyAPlayersGem() {
        ServerPlayer player = player(level, ModItems.CAVE_SPIDER_GEM);
        Chicken chicken = spawn(level, EntityType.CHICKEN, 1, 64, 0);
        // The chicken is checked right after the blow: poison for 46 ticks at amplifier 1, and one
        // point of wear on the gem.
        player.attack(chicken);
        assertEquals(46, chicken.getEffect(MobEffects.POISON).getDuration());
        assertEquals(1, chicken.getEffect(MobEffects.POISON).getAmplifier());
        assertEquals(1, player.getMainHandItem().getDamageValue());
        // A zombie with the gem in its offhand still poisons its target, but its gem takes no
        // wear.
        Zombie zombie = spawn(level, EntityType.ZOMBIE, 1, 64, 0);
        zombie.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(ModItems.CAVE_SPIDER_GEM));
        chicken = spawn(level, EntityType.CHICKEN, 1, 64, 0);
        chicken.hurt(level.damageSources().mobAttack(zombie), 1);
        assertTrue(chicken.hasEffect(MobEffects.POISON));
        assertEquals(0, zombie.getOffhandItem().getDamageValue());
    }

    @Test
    void boggedAndStrayGemsPoisonAndSlowWhatThePlayersArrowsHit() {
        ServerPlayer player = player(level, ModItems.BOGGED_GEM);
        // The stray gem sits in inventory slot 20 rather than a hand, so carrying it anywhere is
        // enough.
        player.getInventory().setItem(20, new ItemStack(ModItems.STRAY_GEM));
        for (AbstractArrow arrow : new AbstractArrow[] {new Arrow(level, player, new ItemStack(Items.ARROW), null), new DisposableArrow(player, level)}) {
            Chicken chicken = spawn(level, EntityType.CHICKEN, 1, 64, 0);
            // The damage source names the player as the arrow's owner. The arrow is never fired,
            // only used to build the source.
            chicken.hurt(level.damageSources().arrow(arrow, player), 1);
            assertEquals(100, chicken.getEffect(MobEffects.POISON).getDuration());
            assertEquals(1, chicken.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
        }
        // Two hits wore each gem by one point per hit, so both end at 2.
        assertEquals(2, player.getMainHandItem().getDamageValue());
        assertEquals(2, player.getInventory().getItem(20).getDamageValue());
    }
}
