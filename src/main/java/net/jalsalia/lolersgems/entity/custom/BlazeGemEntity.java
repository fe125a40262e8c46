/*
 * Fires a blaze gem as an arrow-based projectile. On the server it trails small flames each tick.
 * A hit entity is set alight and takes a small extra hit. A hit block gets fire placed on the
 * struck face's neighbour. Both hit paths run the base arrow logic first, then add effects and
 * discard the projectile.
 */
package net.jalsalia.lolersgems.entity.custom;

import net.jalsalia.lolersgems.entity.ModEntities;
import net.jalsalia.lolersgems.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.neoforge.event.EventHooks;

import org.jetbrains.annotations.Nullable;

public class BlazeGemEntity extends AbstractArrow {
    public BlazeGemEntity(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public BlazeGemEntity(LivingEntity shooter, Level level) {
        // Shooter constructor: uses the registered projectile type, a single blaze gem as the
        // pickup stack and no firing weapon.
        super(ModEntities.BLAZEGEMPROJECTILE.get(), shooter, level, new ItemStack(ModItems.BLAZE_GEM.get()), null);
    }

    protected BlazeGemEntity(EntityType<? extends AbstractArrow> pEntityType, LivingEntity pOwner, Level pLevel, ItemStack pPickupItemStack, @Nullable ItemStack pFiredFromWeapon) {
        super(pEntityType, pOwner, pLevel, pPickupItemStack, pFiredFromWeapon);
    }

    @Override
    public void tick() {
        super.tick();
        // Particles are sent from the server only. The ServerLevel cast holds only there, and
        // sendParticles broadcasts one flame with speed 0.01 to nearby clients.
        if (!this.level().isClientSide()) {
            ((ServerLevel) this.level()).sendParticles(ParticleTypes.SMALL_FLAME, this.getRandomX(0.2),  this.getRandomY(), getRandomZ(0.2), 1, 0, 0,0,0.01);
        }


    }

    @Override
    protected double getDefaultGravity() {
        // The projectile is pulled down by 0.06 each tick, shaping its arc.
        return 0.06;
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        super.onHitEntity(pResult);
        Entity entity = pResult.getEntity();
        // super.onHitEntity has already applied the normal arrow hit. The extra burn and damage
        // skip the shooter and run only on the server.
        if ( entity != this.getOwner() && !this.level().isClientSide()) {
            // With an owner, the 0.5 damage is a thrown hit credited to the owner. Without one, a
            // campfire damage source is used so the hit still has a source.
            if (this.getOwner() != null) {
                entity.igniteForSeconds(0.5F);
                entity.hurt(this.damageSources().thrown(this, this.getOwner()), 0.5F);
                // Byte 3 is not handled by this class's handleEntityEvent, so on clients it passes
                // through to the base arrow handling.
                this.level().broadcastEntityEvent(this, (byte)3);
                ((ServerLevel) this.level()).sendParticles(ParticleTypes.FLAME, entity.getX(), entity.getY(), entity.getZ(), 3, 0, 0,0,0.2);
                this.discard();
            } else {
                entity.igniteForSeconds(0.5F);
                entity.hurt(this.damageSources().campfire(), 0.5F);
                this.level().broadcastEntityEvent(this, (byte)3);
                ((ServerLevel) this.level()).sendParticles(ParticleTypes.FLAME, entity.getX(), entity.getY(), entity.getZ(), 3, 0, 0,0,0.2);
                this.discard();
            }

        }

    }


    @Override
    protected void onHitBlock(BlockHitResult pResult) {
        super.onHitBlock(pResult);
        // Fire placement only runs on the server, where block changes are authoritative.
        if (!this.level().isClientSide) {
            Entity entity = this.getOwner();
            // Player-owned and ownerless gems always place fire. A mob owner needs the NeoForge
            // grief check to allow it.
            if (!(entity instanceof Mob) || EventHooks.canEntityGrief(this.level(), entity)) {
                // Fire goes on the far side of the struck face. For example, hitting the top face
                // of a block at y=64 targets y=65.
                BlockPos blockpos = pResult.getBlockPos().relative(pResult.getDirection());
                // Only an empty space gets fire, so existing blocks are never replaced.
                if (this.level().isEmptyBlock(blockpos)) {
                    this.level().setBlockAndUpdate(blockpos, BaseFireBlock.getState(this.level(), blockpos));
                }
                ((ServerLevel) this.level()).sendParticles(ParticleTypes.FLAME, this.getX(), this.getY(), this.getZ(), 5, 0, 0,0,0.2);
                // Discarding sits inside the grief branch. When griefing is refused, the gem stays
                // stuck like a normal arrow.
                this.discard();
            }

        }
    }

    @Override
    protected SoundEvent getDefaultHitGroundSoundEvent() {
        return SoundEvents.FLINTANDSTEEL_USE;
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // Picking the projectile up returns one blaze gem.
        return new ItemStack(ModItems.BLAZE_GEM.get());
    }

    @Override
    public void handleEntityEvent(byte pId) {
        // Id 0 spawns a client-side flame puff. Every other id keeps the default arrow handling.
        if (pId == 0) {
            this.level().addParticle(ParticleTypes.SMALL_FLAME, this.getRandomX(0.5), this.getRandomY(), this.getRandomZ(0.5), 0, 0, 0);
        } else  {
        super.handleEntityEvent(pId);
        }
    }

}
