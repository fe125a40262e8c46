// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;

public class DamageSources {
	/**
	 * No damage type is attached here, unlike Minecraft's sources.
	 */
	public DamageSource generic() { return new DamageSource(null, null); }
	public DamageSource campfire() { return new DamageSource(null, null); }
	public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(mob, mob); }
	public DamageSource playerAttack(Player player) { return new DamageSource(player, player); }
	public DamageSource arrow(AbstractArrow arrow, Entity owner) { return new DamageSource(arrow, owner); }
	public DamageSource thrown(Entity projectile, Entity thrower) { return new DamageSource(projectile, thrower); }
}
