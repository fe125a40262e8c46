// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
	public static EntityHitResult getEntityHitResult(Entity shooter, Vec3 from, Vec3 to, AABB area, Predicate<Entity> filter, double maxDistanceSqr) {
		EntityHitResult nearest = null;
		double best = maxDistanceSqr;
		for (Entity entity : shooter.level().getEntities(shooter, area, filter)) {
			// Unlike Minecraft's version, the box is not inflated by the entity's pick radius, and
			// there is no check for a start point inside the box.
			Vec3 hit = entity.getBoundingBox().clip(from, to).orElse(null);
			if (hit != null && from.distanceToSqr(hit) <= best) {
				best = from.distanceToSqr(hit);
				nearest = new EntityHitResult(entity, hit);
			}
		}
		return nearest;
	}
}
