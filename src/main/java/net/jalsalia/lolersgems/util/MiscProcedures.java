package net.jalsalia.lolersgems.util;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class MiscProcedures {
	/**
	 * What the player's look ray meets first within reach: a living entity in front of any block,
	 * else the block, else a miss at the end of the ray.
	 */
	public static HitResult raycastCrosshair(Player player, double reach, float partialTicks) {
		Vec3 eye = player.getEyePosition(partialTicks);
		Vec3 ray = player.getViewVector(partialTicks).scale(reach);
		BlockHitResult blockHit = player.level().clip(new ClipContext(eye, eye.add(ray), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		Vec3 end = blockHit.getLocation();
		AABB area = player.getBoundingBox().expandTowards(ray).inflate(1.0);
		EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(player, eye, end, area,
				entity -> entity instanceof LivingEntity && !entity.isSpectator() && entity.isPickable(), eye.distanceToSqr(end));
		return entityHit != null ? entityHit : blockHit;
	}

	/**
	 * The first stack of the item in the player's inventory, offhand included, or null when
	 * there is none.
	 */
	public static ItemStack findInInventory(Player player, Item item) {
		Inventory inventory = player.getInventory();
		for (int i = 0; i < inventory.getContainerSize(); i++) {
			if (inventory.getItem(i).is(item)) {
				return inventory.getItem(i);
			}
		}
		return null;
	}
}
