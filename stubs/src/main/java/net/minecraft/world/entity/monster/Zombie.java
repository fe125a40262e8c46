// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public class Zombie extends Monster {
	public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder createAttributes() {
		return createMobAttributes().add(Attributes.FOLLOW_RANGE, 35.0).add(Attributes.MOVEMENT_SPEED, 0.23).add(Attributes.ATTACK_DAMAGE, 3.0);
	}
	protected void registerGoals() { addBehaviourGoals(); }
	protected void addBehaviourGoals() { goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0, false)); }
	protected boolean convertsInWater() { return true; }
	/**
	 * This is ignored here, while Minecraft makes the zombie a baby.
	 */
	public void setBaby(boolean baby) {}
}
