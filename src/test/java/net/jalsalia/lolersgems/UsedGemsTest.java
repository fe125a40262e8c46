/*
 * Checks what using each gem item does, one test per gem, with the Play base class making the
 * player, spawning entities, using the held item and ticking the level. Each test places mobs at
 * chosen distances or in the line of sight set by yaw and pitch, then uses the gem. It asserts the
 * effects, targets, projectiles or blocks that follow, the wear read from the stack that use
 * returns, and whether the gem is cooling.
 */
package net.jalsalia.lolersgems;

import static org.junit.jupiter.api.Assertions.*;

import net.jalsalia.lolersgems.entity.custom.*;
import net.jalsalia.lolersgems.item.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.Test;

class UsedGemsTest extends Play {
    @Test
    void batGemMakesLivingEntitiesWithin15BlocksGlow() {
        ServerPlayer player = player(level, ModItems.BAT_GEM);
        // Chickens at 14 and 16 blocks sit on either side of the 15-block range.
        Chicken near = spawn(level, EntityType.CHICKEN, 14, 64, 0), far = spawn(level, EntityType.CHICKEN, 16, 64, 0);
        // An armor stand is a living entity yet must not glow, and neither may the user.
        LivingEntity stand = spawn(level, EntityType.ARMOR_STAND, 1, 64, 0);
        assertEquals(1, use(player).getDamageValue());
        assertTrue(near.hasEffect(MobEffects.GLOWING));
        assertFalse(far.hasEffect(MobEffects.GLOWING) || stand.hasEffect(MobEffects.GLOWING) || player.hasEffect(MobEffects.GLOWING));
        // The cooldown lasts 40 ticks: still on after 39, gone after 40.
        tick(level, 39);
        assertTrue(cooling(player, ModItems.BAT_GEM));
        tick(level, 1);
        assertFalse(cooling(player, ModItems.BAT_GEM));
    }

    @Test
    void beeGemSendsThreeAngryBeesAtTheMobUnderTheCrosshairButNeverAtABee() {
        ServerPlayer player = player(level, ModItems.BEE_GEM);
        // The first use faces away, along -z, with nothing to aim at.
        player.setYRot(180);
        use(player);
        // A bee five blocks along +z, in the crosshair once yaw is back to 0.
        Bee bee = spawn(level, EntityType.BEE, 0, 65.3, 5);
        player.setYRot(0);
        use(player);
        // Still only that bee: neither use summoned any, and aiming at a bee started no cooldown.
        assertEquals(1, level.getEntitiesOfClass(Bee.class, player.getBoundingBox().inflate(20)).size());
        assertFalse(cooling(player, ModItems.BEE_GEM));
        bee.discard();
        Zombie zombie = spawn(level, EntityType.ZOMBIE, 0, 64, 8);
        // With a zombie in the crosshair, the gem wears to 3.
        assertEquals(3, use(player).getDamageValue());
        for (Bee angry : level.getEntitiesOfClass(Bee.class, player.getBoundingBox().inflate(20))) {
            assertEquals(zombie.getUUID(), angry.getPersistentAngerTarget());
            // Each bee is angry at the zombie, by UUID, for 1000 ticks and targets it.
            assertEquals(1000, angry.getRemainingPersistentAngerTime());
            assertSame(zombie, angry.getTarget());
        }
        assertEquals(3, level.getEntitiesOfClass(Bee.class, player.getBoundingBox().inflate(20)).size());
        assertTrue(cooling(player, ModItems.BEE_GEM));
    }

    @Test
    void breezeGemGlidesAlongTheLookFor100TicksThenCoolsDown() {
        ServerPlayer player = player(level, ModItems.BREEZE_GEM);
        player.setDeltaMovement(0, 0.5, 0);
        // The use wears the gem by 10 and cancels the upward 0.5 velocity.
        assertEquals(10, use(player).getDamageValue());
        assertEquals(0, player.getDeltaMovement().y());
        tick(level, 1);
        // Yaw 0 looks along +z, so the glide pushes 0.1 per tick that way.
        assertEquals(0.1, player.getDeltaMovement().z(), 1e-9);
        // Each gliding tick adds one point of wear: 10 + 1 = 11 now, and 10 + 100 = 110 when the
        // 100 ticks end and the cooldown starts.
        assertEquals(11, player.getMainHandItem().getDamageValue());
        tick(level, 99);
        assertEquals(110, player.getMainHandItem().getDamageValue());
        assertTrue(cooling(player, ModItems.BREEZE_GEM));
    }

    @Test
    void pufferfishGemSwellsAndStingsEverythingNearbyButThePlayer() {
        ServerPlayer player = player(level, ModItems.PUFFERFISH_GEM);
        // Chickens at 4 and 5 blocks sit on either side of the sting range.
        Chicken near = spawn(level, EntityType.CHICKEN, 4, 64, 0), far = spawn(level, EntityType.CHICKEN, 5, 64, 0);
        use(player);
        // The user's scale doubles, and 30 ticks later it is back to 1.
        assertEquals(2, player.getAttributeValue(Attributes.SCALE));
        // Poison II, that is amplifier 1, for 160 ticks, with the hurt credited to the player.
        assertEquals(1, near.getEffect(MobEffects.POISON).getAmplifier());
        assertEquals(160, near.getEffect(MobEffects.POISON).getDuration());
        assertEquals(17, near.getHealth());
        assertSame(player, near.getLastHurtByMob());
        assertFalse(far.hasEffect(MobEffects.POISON) || player.hasEffect(MobEffects.POISON));
        assertTrue(cooling(player, ModItems.PUFFERFISH_GEM));
        tick(level, 30);
        assertEquals(1, player.getAttributeValue(Attributes.SCALE));
    }

    @Test
    void squidGemTurnsThePlayerInvisibleAndNearbyMonstersLoseTheirTarget() {
        ServerPlayer player = player(level, ModItems.SQUID_GEM);
        // A zombie 19 blocks off that is already hunting the player.
        Zombie zombie = spawn(level, EntityType.ZOMBIE, 19, 64, 0);
        zombie.setTarget(player);
        assertEquals(1, use(player).getDamageValue());
        // The use clears the zombie's target and gives the user invisibility at amplifier 1.
        assertNull(zombie.getTarget());
        assertEquals(1, player.getEffect(MobEffects.INVISIBILITY).getAmplifier());
        assertTrue(cooling(player, ModItems.SQUID_GEM));
    }

    @Test
    void blazeArmadilloAndSkeletonGemsShoot() {
        ServerPlayer player = player(level, ModItems.BLAZE_GEM);
        // Yaw and pitch 0 look along +z, at the zombie four blocks ahead.
        Zombie zombie = spawn(level, EntityType.ZOMBIE, 0, 64, 4);
        assertEquals(1, use(player).getDamageValue());
        tick(level, 5);
        assertTrue(zombie.isOnFire());
        assertSame(player, zombie.getLastHurtByMob());
        // The user took no damage, and the fireball is gone after its hit.
        assertEquals(20, player.getHealth());
        assertTrue(level.getEntitiesOfClass(BlazeGemEntity.class, zombie.getBoundingBox().inflate(10)).isEmpty());
        // Shot at the ground, it lights the block above; a mob's shot does not while mob griefing is off.
        level.setBlock(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState(), 3);
        level.setBlock(new BlockPos(5, 63, 0), Blocks.STONE.defaultBlockState(), 3);
        // Pitch 90 looks straight down at the stone under the player.
        player.setXRot(90);
        use(player);
        // A fireball owned by the zombie, fired straight down onto the stone at x 5.
        BlazeGemEntity mobShot = new BlazeGemEntity(zombie, level);
        mobShot.setPos(5, 66, 0);
        mobShot.shoot(0, -1, 0, 1.5F, 0);
        level.addFreshEntity(mobShot);
        // Mob griefing goes off after both shots are added but before they tick, so it governs
        // where the mob shot lands.
        level.getGameRules().getRule(GameRules.RULE_MOBGRIEFING).set(false, null);
        tick(level, 5);
        assertTrue(level.getBlockState(new BlockPos(0, 64, 0)).is(Blocks.FIRE));
        assertTrue(level.isEmptyBlock(new BlockPos(5, 64, 0)));

        // Level aim again for the armadillo gem, which must hurt the zombie within three ticks.
        player.setXRot(0);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ARMADILLO_GEM));
        use(player);
        tick(level, 3);
        assertTrue(zombie.getHealth() < 19.5);
        player.setXRot(90);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.SKELETON_GEM));
        use(player);
        DisposableArrow arrow = level.getEntitiesOfClass(DisposableArrow.class, player.getBoundingBox()).get(0);
        // The skeleton gem's arrow, shot straight down, cannot be picked up and is gone after
        // three ticks.
        assertEquals(AbstractArrow.Pickup.DISALLOWED, arrow.pickup);
        tick(level, 3);
        assertTrue(arrow.isRemoved());
    }

    @Test
    void fallingAnvilGemDropsAnAnvilOnTheEntityUnderTheCrosshair() {
        ServerPlayer player = player(level, ModItems.ANVIL_GEM);
        // A first use before the zombie exists, with nothing in front.
        use(player);
        Zombie zombie = spawn(level, EntityType.ZOMBIE, 0, 64, 10);
        // A stone roof five blocks above the zombie blocks the anvil's drop.
        BlockPos roof = zombie.blockPosition().above(5);
        level.setBlock(roof, Blocks.STONE.defaultBlockState(), 3);
        use(player);
        assertTrue(level.getEntitiesOfClass(FallingBlockEntity.class, player.getBoundingBox().inflate(60)).isEmpty());
        // While blocked, the gem neither spawns an anvil, breaks the roof nor wears.
        assertTrue(level.getBlockState(roof).is(Blocks.STONE) && player.getMainHandItem().getDamageValue() == 0);
        level.removeBlock(roof, false);
        use(player);
        FallingBlockEntity anvil = level.getEntitiesOfClass(FallingBlockEntity.class, player.getBoundingBox().inflate(60)).get(0);
        assertTrue(anvil.getBlockState().is(Blocks.ANVIL));
        // With the roof gone, the anvil starts five blocks above the zombie.
        assertEquals(zombie.blockPosition().above(5), anvil.blockPosition());
    }
}
