/*
 * Lets the player set three bees on whatever entity lies under the crosshair. use charges one
 * durability on the server and then calls launchBees, which on the server casts a ray of reach 50
 * through MiscProcedures.raycastCrosshair. If the ray hits an entity that is not a bee, three new
 * bees spawn at the player's eye, become persistently angry at that entity, and the gem goes on a
 * 40-tick cooldown. A hit on a bee does nothing more, and any non-entity result only writes a log
 * line. The hive-exit sound plays on the server in every case.
 */
package net.jalsalia.lolersgems.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.jalsalia.lolersgems.LolersGems;
import net.jalsalia.lolersgems.item.ModItems;
import net.jalsalia.lolersgems.util.MiscProcedures;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class BeeGemItem extends GemItem{
    public BeeGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage() {
        return "tooltip.lolersgems.bee_gem.shift_down";
    }

    @Override
    public Item repairItem() {
        return ModItems.BEE_STINGER.asItem();
    }
    /**
     * reach is the ray length in blocks handed to the raycast, and hand is the hand marked as in
     * use after a successful launch.
     */
    public void launchBees(Level pLevel, Player pPlayer, ClipContext.Fluid pFluidMode, double reach, ItemStack gemstack, InteractionHand hand){
        if (!pLevel.isClientSide()){
            HitResult hitResult = MiscProcedures.raycastCrosshair(pPlayer, reach, 1.0F);
            if (hitResult.getType() == HitResult.Type.ENTITY) {
                Entity agroTarget = ((EntityHitResult) hitResult).getEntity();
                // Hitting a bee spawns nothing and sets no cooldown, and the durability already
                // spent in use is not returned.
                if (agroTarget.getType() != EntityType.BEE) {
                    List<Bee> bees = new ArrayList<>();
                    bees.add(new Bee(EntityType.BEE, pLevel));
                    bees.add(new Bee(EntityType.BEE, pLevel));
                    bees.add(new Bee(EntityType.BEE, pLevel));
                    for (Bee bee: bees) {
                        bee.moveTo(pPlayer.getEyePosition());
                        pLevel.addFreshEntity(bee);

                        // Each bee gets the target's UUID as its persistent anger target and a
                        // started anger timer, then has its remaining anger fixed at 1000 ticks
                        // (50 seconds), and finally takes the target as its direct attack target.
                        bee.setPersistentAngerTarget(agroTarget.getUUID());
                        bee.startPersistentAngerTimer();
                        bee.setRemainingPersistentAngerTime(1000);
                        bee.setTarget((LivingEntity)agroTarget);

                    }
                    pPlayer.startUsingItem(hand);
                    // The cooldown starts only after a successful launch, so misses can be retried
                    // straight away.
                    pPlayer.getCooldowns().addCooldown(this, 40);

                }
            } else {
                LolersGems.LOGGER.info("bee gem aint detecting bruh");
            }
            pLevel.playSound(pPlayer, pPlayer.getX(), pPlayer.getY(), pPlayer.getZ(), SoundEvents.BEEHIVE_EXIT, SoundSource.PLAYERS, 0.5F, 0.4F / (pLevel.getRandom().nextFloat() * 0.4F + 0.8F));
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pUsedHand);
        if (!pLevel.isClientSide()) {
            // Durability is spent on every server-side use, before launchBees knows whether
            // anything was hit.
            pPlayer.getItemInHand(pUsedHand).hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer, item -> {
                pPlayer.onEquippedItemBroken(item, EquipmentSlot.MAINHAND);
            });
        }
        this.launchBees(pLevel, pPlayer, ClipContext.Fluid.NONE, 50.0, itemstack, pUsedHand);
        return super.use(pLevel, pPlayer, pUsedHand);
    }
}
