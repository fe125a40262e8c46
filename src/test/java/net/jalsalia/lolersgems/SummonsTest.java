/*
 * Checks the summoning gems and the gem allies they create, using the helpers of the Play base
 * class to make players, spawn mobs, use the held gem and tick. The summon helper uses a gem
 * twice, once at a zombie in front and once facing away. It then checks the first use's cooldown,
 * the four owned allies, which of them took the target, and two points of wear; the first test
 * runs it for the zombie, husk and drowned gems. The other tests check how owned allies pick
 * targets around their owner and what the camel gem does while ridden, saved, dismounted and
 * killed.
 */
package net.jalsalia.lolersgems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.jalsalia.lolersgems.entity.*;
import net.jalsalia.lolersgems.entity.custom.*;
import net.jalsalia.lolersgems.item.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class SummonsTest extends Play {
    @Test
    void zombieHuskAndDrownedGemsSummonOwnedAlliesThatTakeThePlayersTarget() {
        // Zombie gem: a hit sets a 200-tick cooldown and a miss 100; the husk gem swaps these.
        summon(ModItems.ZOMBIE_GEM.get(), ModEntities.ZOMBIEGEMENTITY.get(), 200, 100);
        summon(ModItems.HUSK_GEM.get(), ModEntities.HUSKGEMENTITY.get(), 100, 200);
        // A fixed seed makes it repeatable which drowned get a disposable trident.
        level.random.setSeed(1);
        long armed = summon(ModItems.DROWNED_GEM.get(), ModEntities.DROWNEDGEMENTITY.get(), 200, 100).stream()
                .filter(ally -> ally.getMainHandItem().is(ModItems.DISPOSABLE_TRIDENT.get())).count();
        // Of the four drowned from the two uses, some but not all must hold a trident.
        assertTrue(armed > 0 && armed < 4, "armed " + armed);
        ZombieGemEntity aimedAt = spawn(level, ModEntities.ZOMBIEGEMENTITY.get(), 0, 64, 5);
        ServerPlayer player = player(level, ModItems.ZOMBIE_GEM);
        use(player);
        // With only an unowned gem zombie in front, the summoned allies must not take it as their
        // target.
        assertTrue(level.getEntitiesOfClass(ZombieGemEntity.class, player.getBoundingBox(), ally -> ally.getTarget() == aimedAt).isEmpty());
        // An armed drowned throws disposable tridents, which hurt what they hit and are gone.
        DrownedGemEntity thrower = spawn(level, ModEntities.DROWNEDGEMENTITY.get(), 0, 64, 40);
        thrower.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.DISPOSABLE_TRIDENT));
        Zombie target = spawn(level, EntityType.ZOMBIE, 0, 64, 45);
        thrower.setTarget(target);
        tick(level, 1);
        DisposableTrident trident = level.getEntitiesOfClass(DisposableTrident.class, thrower.getBoundingBox()).get(0);
        // Thrown tridents cannot be picked up.
        assertEquals(AbstractArrow.Pickup.DISALLOWED, trident.pickup);
        tick(level, 5);
        // Within five more ticks the trident must have left the zombie under 20 health and be
        // removed.
        assertTrue(trident.isRemoved() && target.getHealth() < 20);
    }

    /** A hit and then a miss: both summon two owned allies; the hit also sets them and the gem zombies around on the target. */
    List<ZombieGemEntity> summon(Item gem, EntityType<?> type, int hitCooldown, int missCooldown) {
        ServerPlayer player = player(level, gem);
        // An unowned gem zombie 20 blocks off, which the hit must also set on the target.
        ZombieGemEntity nearby = spawn(level, ModEntities.ZOMBIEGEMENTITY.get(), 20, 64, 20);
        // The zombie straight ahead, five blocks along +z, that the first use should hit.
        Zombie target = spawn(level, EntityType.ZOMBIE, 0, 64, 5);
        use(player);
        assertSame(target, nearby.getTarget());
        // Worked through: the zombie gem hits with 200, so after 99 ticks it still cools, and 200
        // > 100 is true. The husk gem hits with 100, so after 199 ticks it is free, and 100 > 200
        // is false.
        tick(level, missCooldown - 1);
        assertEquals(hitCooldown > missCooldown, cooling(player, gem));
        // Yaw 180 faces -z, away from the zombie, so this use misses.
        player.setYRot(180);
        use(player);
        List<ZombieGemEntity> allies = level.getEntitiesOfClass(ZombieGemEntity.class, player.getBoundingBox(), ally -> ally.getType() == type);
        // Two allies per use make four, found in the player's box.
        assertEquals(4, allies.size());
        assertTrue(allies.stream().allMatch(ally -> ally.getOwner() == player));
        // Only the pair from the first use took the target.
        assertEquals(2, allies.stream().filter(ally -> ally.getTarget() == target).count());
        // Each use wears the gem by one.
        assertEquals(2, player.getMainHandItem().getDamageValue());
        // Clearing everything lets the next summon call start empty; the discarded allies are
        // still returned so the drowned call can count the tridents in their hands.
        List.of(nearby, target, player).forEach(Entity::discard);
        allies.forEach(Entity::discard);
        return allies;
    }

    @Test
    void alliesAvengeAndHelpTheirOwnerOncePerHitButNeverTurnOnHimOrHisSummons() {
        ServerPlayer owner = player(level, ModItems.ZOMBIE_GEM);
        ZombieGemEntity ally = spawn(level, ModEntities.ZOMBIEGEMENTITY.get(), 1, 64, 0), other = spawn(level, ModEntities.ZOMBIEGEMENTITY.get(), 2, 64, 0);
        ZombieGemEntity stray = spawn(level, ModEntities.ZOMBIEGEMENTITY.get(), 3, 64, 0);
        // Ally and other belong to the owner; stray has no owner.
        ally.setOwnerUUID(owner.getUUID());
        other.setOwnerUUID(owner.getUUID());
        Zombie attacker = spawn(level, EntityType.ZOMBIE, 4, 64, 0);
        tick(level, 1);
        owner.hurt(level.damageSources().mobAttack(attacker), 1);
        tick(level, 1);
        // The owner's attacker becomes the owned ally's target, while the ownerless stray ignores
        // it.
        assertSame(attacker, ally.getTarget());
        assertNull(stray.getTarget());
        // After the target is cleared, one more tick must not bring it back: the single hurt is
        // answered once.
        ally.setTarget(null);
        tick(level, 1);
        assertNull(ally.getTarget());
        // None of these may turn the ally: the owner attacking his own summon, the owner hurting
        // the ally, or his summon hurting him.
        owner.attack(other);
        ally.hurt(level.damageSources().playerAttack(owner), 1);
        owner.hurt(level.damageSources().mobAttack(other), 1);
        tick(level, 1);
        assertNull(ally.getTarget());
        // When the owner attacks the zombie, the ally helps and targets it.
        owner.attack(attacker);
        tick(level, 1);
        assertSame(attacker, ally.getTarget());
    }

    @Test
    void camelGemBecomesARiddenCamelThatWearsItAndGivesItBack() {
        ServerPlayer player = player(level, ModItems.CAMEL_GEM);
        // The test keeps this exact copy in selected slot 1 so later checks can compare the stack
        // by identity.
        ItemStack gem = player.getMainHandItem().copy();
        player.getInventory().selected = 1;
        player.getInventory().setItem(1, gem);
        BlockPos ground = new BlockPos(0, 63, 3);
        level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
        // Used on top of the stone at y 63, the camel must stand centred on the block above, at
        // (0.5, 64, 3.5).
        gem.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(ground.getBottomCenter(), Direction.UP, ground, false)));
        CamelGemEntity camel = (CamelGemEntity) player.getVehicle();
        assertEquals(new Vec3(0.5, 64, 3.5), camel.position());
        // The gem leaves the hand and becomes the same stack in the camel's slot 0.
        assertTrue(player.getMainHandItem().isEmpty() && camel.GemInv.getStackInSlot(0) == gem);
        assertSame(player, camel.getControllingPassenger());
        tick(level, 6);
        // Six ticks of riding wore the gem by 1.
        assertEquals(1, gem.getDamageValue());
        camel.onPlayerJump(100);
        tick(level, 1);
        // The jump at strength 100 plus one tick raises wear from 1 to 26.
        assertEquals(26, gem.getDamageValue());
        CamelGemEntity loaded = ModEntities.CAMELGEMENTITY.get().create(level);
        // A saved and reloaded copy keeps the worn gem.
        loaded.load(camel.saveWithoutId(new CompoundTag()));
        assertEquals(26, loaded.GemInv.getStackInSlot(0).getDamageValue());
        // A zombie riding along is thrown off when the camel goes.
        spawn(level, EntityType.ZOMBIE, 0, 64, 3).startRiding(camel);
        // Sneaking must remove the camel and drop that very gem stack.
        player.setShiftKeyDown(true);
        tick(level, 1);
        assertTrue(camel.isRemoved());
        assertSame(gem, level.getEntitiesOfClass(ItemEntity.class, camel.getBoundingBox()).get(0).getItem());
        loaded.setPos(camel.position());
        level.addFreshEntity(loaded);
        loaded.hurt(level.damageSources().generic(), 100);
        // The copy, hurt for 100, drops its gem at 26 + 100 = 126 wear; index 1 skips the gem
        // dropped first.
        assertEquals(126, level.getEntitiesOfClass(ItemEntity.class, camel.getBoundingBox()).get(1).getItem().getDamageValue());
    }
}
