/*
 * A camel spawned from a gem that keeps that gem in a one-slot inventory and is always saddled.
 * The gem loses durability over time, on rider jumps and on death. When the controlling rider
 * dismounts while sneaking, the camel is replaced by a dropped item. The stored stack is saved and
 * loaded under the "GemItem" key.
 */
package net.jalsalia.lolersgems.entity.custom;

import net.jalsalia.lolersgems.entity.ModEntities;
import net.jalsalia.lolersgems.item.ModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;

public class CamelGemEntity extends Camel {
    /**
     * Holds the gem that summoned this camel. One slot with a limit of one, so at most a single
     * gem is stored.
     */
    public final ItemStackHandler GemInv = new ItemStackHandler(1) {
            @Override
            protected int getStackLimit(int slot, @NotNull ItemStack stack) {
                return 1;
            }
        };

    public CamelGemEntity(Level pLevel, ItemStack gem, Player owner) {
        super(ModEntities.CAMELGEMENTITY.get(), pLevel);
        // The handler is freshly built and empty here, so the caller's gem is always stored.
        if (GemInv.getStackInSlot(0).isEmpty()) {
            GemInv.setStackInSlot(0, gem);
        }
        this.setOwnerUUID(owner.getUUID());
    }

    /**
     * Type-only constructor used by the entity registry. It seeds a fresh camel gem, which
     * readAdditionalSaveData replaces with the saved stack when loading.
     */
    public CamelGemEntity(EntityType<? extends Camel> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        if (GemInv.getStackInSlot(0).isEmpty()) {
            GemInv.setStackInSlot(0, new ItemStack(ModItems.CAMEL_GEM.get(), 1));
        }
    }

    @Override
    protected void executeRidersJump(float pPlayerJumpPendingScale, Vec3 pTravelVector) {
        // Only the horizontal facing is kept: y is zeroed, then the vector is normalised.
        Vec3 vec3 = this.getLookAngle().multiply(1.0, 0.0, 1.0).normalize();
        // Forward push. With a full jump (scale 1.0), speed 0.11 and block factor 1.0, this gives
        // 1.2*0.11 = 0.132.
        vec3 = vec3.scale(1.2F * pPlayerJumpPendingScale * this.getAttributeValue(Attributes.MOVEMENT_SPEED) * this.getBlockSpeedFactor());
        // Lift is 1.1 times the jump scale times the jump power.
        vec3 = vec3.add(0.0, 1.1F * pPlayerJumpPendingScale * this.getJumpPower(), 0.0);
        this.addDeltaMovement(vec3);
        // Each jump costs the gem 25 durability. super.executeRidersJump then applies the base
        // camel jump as well.
        GemInv.getStackInSlot(0).hurtAndBreak(25, this, getEquipmentSlotForItem(GemInv.getStackInSlot(0)));
        super.executeRidersJump(pPlayerJumpPendingScale, pTravelVector);
    }



    @Override
    public void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        pCompound.put("GemItem", GemInv.serializeNBT(this.registryAccess()));
    }

    @Override
    public void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        // Reads the "GemItem" compound written by addAdditionalSaveData, overwriting the default
        // gem set in the constructor.
        GemInv.deserializeNBT(this.registryAccess(), pCompound.getCompound("GemItem"));
    }

    @Override
    public void load(CompoundTag pCompound) {
        super.load(pCompound);
    }

    @Override
    public boolean isSaddled() {
        // Reports saddled, so the camel can be ridden without a saddle.
        return true;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Camel stats: 32 health, 0.11 speed, 0.5 jump strength, 2-block step height and 10 blocks
        // of safe fall.
        return createBaseHorseAttributes().add(Attributes.MAX_HEALTH, 32.0).add(Attributes.MOVEMENT_SPEED, 0.11F).add(Attributes.JUMP_STRENGTH, 0.5).add(Attributes.STEP_HEIGHT, 2.0F).add(Attributes.SAFE_FALL_DISTANCE, 10.0);
    }

    @Override
    protected void removePassenger(Entity pPassenger) {
        // Only a dismount by the controlling rider while sneaking turns the camel back into an
        // item. Other dismounts leave it in the world.
        if (pPassenger.isShiftKeyDown() && this.getControllingPassenger() == pPassenger) {
            if (GemInv.getStackInSlot(0).isEmpty()) {
                // If the gem has broken and the slot is empty, a new camel gem is dropped instead.
                ItemEntity thisgem = new ItemEntity(this.level(), this.getX(), this.getY(), this.getZ(), new ItemStack(ModItems.CAMEL_GEM.get(), 1));
                this.level().addFreshEntity(thisgem);
                this.discard();
            } else {
                // Otherwise the stored stack itself is dropped with its remaining durability.
                ItemEntity thisgem = new ItemEntity(this.level(), this.getX(), this.getY(), this.getZ(), GemInv.getStackInSlot(0));
                this.level().addFreshEntity(thisgem);
                this.discard();
            }
        }
        // The base removal always runs, whether or not the camel was discarded above.
        super.removePassenger(pPassenger);
    }

    private final int maxdurabilitycounter = 5;
    /**
     * Countdown between passive wear ticks. It starts at the maximum of 5.
     */
    private int durabilitycounter = maxdurabilitycounter;

    // Wears the stored gem down by one point every few server ticks
    @Override
    public void tick() {
        super.tick();
        if (!this.level().isClientSide) {
            // Counting 5 down to 0 takes five ticks, and the sixth tick wears the gem and resets.
            // So the gem loses one point every six server ticks.
            if (durabilitycounter == 0) {
                durabilitycounter = maxdurabilitycounter;
                GemInv.getStackInSlot(0).hurtAndBreak(1, this, getEquipmentSlotForItem(GemInv.getStackInSlot(0)));
            } else {
                durabilitycounter--;
            }
        }
    }


    @Override
    protected void dropCustomDeathLoot(ServerLevel pLevel, DamageSource pDamageSource, boolean pRecentlyHit) {
        super.dropCustomDeathLoot(pLevel, pDamageSource, pRecentlyHit);
        // Death costs 100 durability before the stack is dropped. If that breaks the gem, an empty
        // stack is what gets dropped.
        GemInv.getStackInSlot(0).hurtAndBreak(100, this, getEquipmentSlotForItem(GemInv.getStackInSlot(0)));
        ItemEntity thisgem = new ItemEntity(this.level(), this.getX(), this.getY(), this.getZ(), GemInv.getStackInSlot(0));
        level().addFreshEntity(thisgem);
    }

    @Override
    public void openCustomInventoryScreen(Player pPlayer) {
        // Instead of the camel inventory screen, this calls startOpen on the rider's own
        // inventory.
        pPlayer.getInventory().startOpen(pPlayer);
    }

}
