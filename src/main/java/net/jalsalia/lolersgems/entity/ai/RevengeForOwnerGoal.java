package net.jalsalia.lolersgems.entity.ai;

import java.util.EnumSet;

import net.jalsalia.lolersgems.entity.custom.ZombieGemEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/**
 * Makes the zombie gem target whatever last hurt its owner. Without an owner the goal never
 * starts.
 */
public class RevengeForOwnerGoal extends TargetGoal {
    private final ZombieGemEntity tameAnimal;
    private LivingEntity ownerLastHurtBy;
    private int timestamp;

    public RevengeForOwnerGoal(ZombieGemEntity tameAnimal) {
        super(tameAnimal, false);
        this.tameAnimal = tameAnimal;
        this.setFlags(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean canUse() {
        if (this.tameAnimal.getOwner() != null) {
            LivingEntity livingentity = this.tameAnimal.getOwner();
            if (livingentity == null) {
                return false;
            } else {
                this.ownerLastHurtBy = livingentity.getLastHurtByMob();
                // Only a new hurt timestamp starts the goal, so each hit on the owner triggers it
                // once. wantsToAttack can still refuse the target.
                int i = livingentity.getLastHurtByMobTimestamp();
                return i != this.timestamp && this.canAttack(this.ownerLastHurtBy, TargetingConditions.DEFAULT) && this.tameAnimal.wantsToAttack(this.ownerLastHurtBy, livingentity);
            }
        } else {
            return false;
        }
    }

    @Override
    public void start() {
        this.mob.setTarget(this.ownerLastHurtBy);
        LivingEntity livingentity = this.tameAnimal.getOwner();
        if (livingentity != null) {
            // The timestamp is recorded here, not in canUse, so a refused candidate is checked
            // again on the next attempt.
            this.timestamp = livingentity.getLastHurtByMobTimestamp();
        }

        super.start();
    }
}
