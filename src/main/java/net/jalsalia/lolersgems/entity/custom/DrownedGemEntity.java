package net.jalsalia.lolersgems.entity.custom;

import net.jalsalia.lolersgems.item.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

/**
 * Drowned summoned by the drowned gem. While it holds a disposable trident it throws
 * disposable tridents at its target.
 */
public class DrownedGemEntity extends ZombieGemEntity implements RangedAttackMob {
	public DrownedGemEntity(EntityType<? extends Zombie> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	@Override
	protected void addBehaviourGoals() {
		super.addBehaviourGoals();
		// One throw every 40 ticks at a target within 10 blocks.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.0, 40, 10.0F) {
			@Override
			public boolean canUse() {
				return super.canUse() && getMainHandItem().is(ModItems.DISPOSABLE_TRIDENT.get());
			}
		});
	}

	/**
	 * Aims a little above the target's lower third, rising with distance to make up for the fall.
	 */
	@Override
	public void performRangedAttack(LivingEntity pTarget, float pVelocity) {
		DisposableTrident trident = new DisposableTrident(this.level(), this);
		double dx = pTarget.getX() - this.getX();
		double dy = pTarget.getY(0.3333) - trident.getY();
		double dz = pTarget.getZ() - this.getZ();
		double distance = Math.sqrt(dx * dx + dz * dz);
		trident.shoot(dx, dy + distance * 0.2, dz, 1.6F, 1.0F);
		this.level().addFreshEntity(trident);
	}
}
