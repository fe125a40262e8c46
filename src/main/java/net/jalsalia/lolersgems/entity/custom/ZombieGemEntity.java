package net.jalsalia.lolersgems.entity.custom;

import java.util.*;

import net.jalsalia.lolersgems.entity.ai.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

import org.jetbrains.annotations.*;

/**
 * Zombie summoned by a gem. It fights for the player who owns it, and is the base of the husk and
 * drowned gems' summons.
 */
public class ZombieGemEntity extends Zombie {
	@Nullable
	private UUID ownerUUID;

	public ZombieGemEntity(EntityType<? extends Zombie> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	/**
	 * In place of the zombie's own goals, which hunt players: fight the target, avenge and help
	 * the owner, and hit back.
	 */
	@Override
	protected void addBehaviourGoals() {
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0, false));
		this.targetSelector.addGoal(1, new RevengeForOwnerGoal(this));
		this.targetSelector.addGoal(2, new HelpAttackGoal(this));
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
	}

	@Override
	protected boolean convertsInWater() {
		return false;
	}

	public void setOwnerUUID(@Nullable UUID uuid) {
		this.ownerUUID = uuid;
	}

	@Nullable
	public LivingEntity getOwner() {
		return ownerUUID == null ? null : this.level().getPlayerByUUID(ownerUUID);
	}

	public boolean wantsToAttack(LivingEntity pTarget, LivingEntity pOwner) {
		return pTarget != pOwner && !(pTarget instanceof ZombieGemEntity summon && summon.getOwner() == pOwner);
	}

	/**
	 * Keeps every targeting goal, hurt-by included, off the owner and its summons.
	 */
	@Override
	public boolean canAttack(LivingEntity pTarget) {
		LivingEntity owner = getOwner();
		return (owner == null || wantsToAttack(pTarget, owner)) && super.canAttack(pTarget);
	}

	public Crackiness.Level getCrackiness() {
		return Crackiness.GOLEM.byFraction(this.getHealth() / this.getMaxHealth());
	}
}
