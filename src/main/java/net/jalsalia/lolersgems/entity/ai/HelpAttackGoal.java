/*
 * Makes a summoned gem zombie target whatever its owner last attacked. canUse reads the owner's
 * last-hurt mob and its timestamp, and start then sets that mob as the summon's target and stores
 * the timestamp. The stored timestamp keeps the same hit from firing the goal again.
 */
package net.jalsalia.lolersgems.entity.ai;

import java.util.EnumSet;

import net.jalsalia.lolersgems.entity.custom.ZombieGemEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class HelpAttackGoal extends TargetGoal {
    private final ZombieGemEntity summon;
    /**
     * This is set in canUse and read in start, so the goal selector must call canUse first, as it
     * always does.
     */
    private LivingEntity ownerLastHurt;
    /**
     * This starts at 0 and afterwards holds the owner's last-hurt timestamp as it was when this
     * goal last started.
     */
    private int timestamp;


    public HelpAttackGoal(ZombieGemEntity summon) {
        // false means the target need not stay in line of sight.
        super(summon, false);
        this.summon = summon;
        // With only the TARGET flag, this goal competes just with other target goals and can run
        // beside movement goals.
        this.setFlags(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean canUse() {
        if (this.summon.getOwner() != null) {
            LivingEntity owner = this.summon.getOwner();
            if (owner == null) {
                return false;
            }

            this.ownerLastHurt = owner.getLastHurtMob();
            // The goal fires only when the owner has made a new hit since the last start.
            // canAttack rejects null and invalid targets, and the summon's wantsToAttack check
            // gets the final say.
            return owner.getLastHurtMobTimestamp() != this.timestamp && this.canAttack(this.ownerLastHurt, TargetingConditions.DEFAULT) && this.summon.wantsToAttack(this.ownerLastHurt, owner);
        } else {
            return false;
        }
    }

    @Override
    public void start() {
        this.mob.setTarget(this.ownerLastHurt);
        LivingEntity owner = this.summon.getOwner();
        if (owner != null) {
            // Storing the timestamp here means the goal fires only once per owner hit.
            this.timestamp = owner.getLastHurtMobTimestamp();
        }

        super.start();
    }
}
