/*
 * Gem item that, when used, spends one point of durability and summons two ZombieGemEntity allies
 * owned by the player at the player's feet. use damages the held stack on the server and then
 * calls summon, which acts only on the server. summon casts a ray from the crosshair. Hitting an
 * entity makes it the target of the new zombies and of gem zombies nearby, and sets a longer
 * cooldown. A miss just spawns the pair. Each spawned zombie may become a baby or a chicken
 * jockey.
 */
package net.jalsalia.lolersgems.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.jalsalia.lolersgems.entity.ModEntities;
import net.jalsalia.lolersgems.entity.custom.ZombieGemEntity;
import net.jalsalia.lolersgems.util.MiscProcedures;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class ZombieGemItem extends GemItem {
    public ZombieGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage(){
        return "tooltip.lolersgems.zombie_gem.shift_down";
    }

    @Override
    public Item repairItem() {
        return Items.ROTTEN_FLESH;
    }

    /**
     * On a client level the whole body is skipped. The two zombies are created before the branch,
     * so both paths spawn the same pair.
     */
    public void summon(Level pLevel, Player pPlayer, ClipContext.Fluid pFluidMode, double reach, ItemStack gemstack, InteractionHand hand) {
        if (!pLevel.isClientSide()) {
            // Ray of length reach (50 when called from use) from the player's view. Only an ENTITY
            // hit takes the targeting branch; any other result falls through to the plain spawn in
            // the else branch.
            HitResult hitResult = MiscProcedures.raycastCrosshair(pPlayer, reach, 1.0F);
            List<ZombieGemEntity> zombies = new ArrayList<>();
            zombies.add(ModEntities.ZOMBIEGEMENTITY.get().create(pLevel));
            zombies.add(ModEntities.ZOMBIEGEMENTITY.get().create(pLevel));
            if (hitResult.getType() == HitResult.Type.ENTITY) {
                Entity agroTarget = ((EntityHitResult)hitResult).getEntity();
                for (ZombieGemEntity zombie : zombies) {
                        // Each zombie is positioned before addFreshEntity so that it enters the
                        // world at the player's location. The owner UUID is then set on the same
                        // object.
                        zombie.moveTo(pPlayer.position());
                        pLevel.addFreshEntity(zombie);
                        zombie.setOwnerUUID(pPlayer.getUUID());
                        // No target is set when the crosshair is on another gem zombie, so
                        // summoned allies are not turned on each other.
                        if (agroTarget.getType() != ModEntities.ZOMBIEGEMENTITY.get())
                            zombie.setTarget((LivingEntity) agroTarget);
                        // 10% chance of a baby, and within that a 25% chance of a chicken mount.
                        // Each zombie therefore has 0.1 × 0.25 = 2.5% odds of becoming a jockey.
                        if(pLevel.random.nextFloat()<0.1f) {
                            zombie.setBaby(true);
                            if(pLevel.random.nextFloat()<0.25) {
                                Chicken chicken = EntityType.CHICKEN.create(pLevel);
                                if (chicken != null) {
                                    // The chicken copies the zombie's position and yaw so that the
                                    // rider mounts in place. It is flagged as a jockey before the
                                    // zombie starts riding it.
                                    chicken.moveTo(zombie.getX(), zombie.getY(), zombie.getZ(), zombie.getYRot(), 0.0F);
                                    pLevel.addFreshEntity(chicken);
                                    chicken.setChickenJockey(true);
                                    zombie.startRiding(chicken);
                                    pLevel.addFreshEntity(chicken);
                                }
                            }
                        }

                }
                // Sends every ZombieGemEntity, whatever its owner, at the target. The search box
                // reaches 30 blocks out horizontally and 10 vertically from the unit cube at the
                // player's position (61 × 21 × 61 blocks), so it includes the two zombies just
                // spawned.
                if(agroTarget.getType() != ModEntities.ZOMBIEGEMENTITY.get()) {
                    AABB aabb = AABB.unitCubeFromLowerCorner(pPlayer.position()).inflate(30, 10, 30);
                    List<ZombieGemEntity> list = pPlayer.level().getEntitiesOfClass(ZombieGemEntity.class, aabb, EntitySelector.NO_SPECTATORS);
                    for (ZombieGemEntity zombie : list) {
                        zombie.setTarget((LivingEntity) agroTarget);
                    }
                }
                pPlayer.startUsingItem(hand);
                // 200 ticks (10 seconds) after an attack order, against 100 ticks when nothing was
                // targeted.
                pPlayer.getCooldowns().addCooldown(this, 200);
            } else {
                // Same spawn and baby/jockey rolls as the entity branch, but no target is set.
                for (ZombieGemEntity zombie : zombies) {
                    zombie.moveTo(pPlayer.position());
                    pLevel.addFreshEntity(zombie);
                    zombie.setOwnerUUID(pPlayer.getUUID());
                    if(pLevel.random.nextFloat()<0.1f) {
                        zombie.setBaby(true);
                        if(pLevel.random.nextFloat()<0.25) {
                            Chicken chicken = EntityType.CHICKEN.create(pLevel);
                            if (chicken != null) {
                                chicken.moveTo(zombie.getX(), zombie.getY(), zombie.getZ(), zombie.getYRot(), 0.0F);
                                pLevel.addFreshEntity(chicken);
                                chicken.setChickenJockey(true);
                                zombie.startRiding(chicken);
                                pLevel.addFreshEntity(chicken);
                            }
                        }
                    }
                }
                pPlayer.startUsingItem(hand);
                pPlayer.getCooldowns().addCooldown(this, 100);
            }
            // The pitch is 0.4 divided by a value in [0.8, 1.2), so it ranges from about 0.33 to
            // 0.5, giving a low groan.
            pLevel.playSound(pPlayer, pPlayer.getX(), pPlayer.getY(), pPlayer.getZ(), SoundEvents.ZOMBIE_AMBIENT, SoundSource.PLAYERS, 0.5F, 0.4F / (pLevel.getRandom().nextFloat() * 0.4F + 0.8F));
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pUsedHand);
        if (!pLevel.isClientSide) {
            // Durability is spent only on the server, where the level and player can be cast to
            // their server types. The break callback reports the main-hand slot.
            pPlayer.getItemInHand(pUsedHand).hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer, item -> {
                pPlayer.onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
            });
        }
        // Also runs on the client, where summon does nothing; reach is 50 blocks.
        summon(pLevel, pPlayer, ClipContext.Fluid.NONE, 50, itemstack, pUsedHand);

        return super.use(pLevel, pPlayer, pUsedHand);
    }
}
