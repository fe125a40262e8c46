/*
 * Makes a summoned gem zombie strike back at whatever last hurt its owner. canUse reads the
 * owner's last attacker and when that attack happened, and start aims the summon at it and records
 * the time. Each new attack on the owner can therefore fire this goal once.
 */
package net.jalsalia.lolersgems.entity.ai;

import java.util.EnumSet;

import net.jalsalia.lolersgems.entity.custom.ZombieGemEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class RevengeForOwnerGoal extends TargetGoal {
    private final ZombieGemEntity summon;
    /**
     * This is captured in canUse and used in start, which relies on the goal selector calling them
     * in that order.
     */
    private LivingEntity ownerLastHurtBy;
    /**
     * This is 0 at first and later holds the owner's last-hurt-by timestamp from the most recent
     * start.
     */
    private int timestamp;

    public RevengeForOwnerGoal(ZombieGemEntity summon) {
        super(summon, false);
        this.summon = summon;
        this.setFlags(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean canUse() {
        if (this.summon.getOwner() != null) {
            LivingEntity owner = this.summon.getOwner();
            if (owner == null) {
                return false;
            } else {
                this.ownerLastHurtBy = owner.getLastHurtByMob();
                // The goal fires only when the owner has been hit since the last start. canAttack
                // rejects a null or unattackable attacker, and the summon's wantsToAttack check
                // can also refuse.
                return owner.getLastHurtByMobTimestamp() != this.timestamp && this.canAttack(this.ownerLastHurtBy, TargetingConditions.DEFAULT) && this.summon.wantsToAttack(this.ownerLastHurtBy, owner);
            }
        } else {
            return false;
        }
    }

    @Override
    public void start() {
        this.mob.setTarget(this.ownerLastHurtBy);
        LivingEntity owner = this.summon.getOwner();
        if (owner != null) {
            // Recording the time here stops the same attack from retargeting the summon over and
            // over.
            this.timestamp = owner.getLastHurtByMobTimestamp();
        }

        super.start();
    }
}
