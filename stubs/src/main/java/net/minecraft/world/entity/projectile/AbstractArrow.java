// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
	public Pickup pickup = Pickup.DISALLOWED;
	private Entity owner;
	private boolean inGround;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
		setOwner(owner);
		if (owner instanceof Player) pickup = Pickup.ALLOWED;
	}
	public Entity getOwner() { return owner; }
	public void setOwner(Entity owner) { this.owner = owner; }
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored here, so there is no random spread as in Minecraft.
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		Vec3 direction = calculateViewVector(xRot, yRot);
		shoot(direction.x(), direction.y(), direction.z(), velocity, inaccuracy);
	}
	protected double getDefaultGravity() { return 0.05; }
	protected abstract ItemStack getDefaultPickupItem();
	protected SoundEvent getDefaultHitGroundSoundEvent() { return SoundEvents.ARROW_HIT; }
	protected boolean canHitEntity(Entity entity) { return entity.isPickable() && entity != owner; }
	public void tick() {
		super.tick();
		// An arrow in the ground stays forever here, while Minecraft removes it after a minute.
		if (inGround) return;
		Vec3 from = position(), to = from.add(getDeltaMovement());
		HitResult hit = level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		to = hit.getLocation();
		EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(this, from, to,
				getBoundingBox().expandTowards(getDeltaMovement()).inflate(1.0), this::canHitEntity, from.distanceToSqr(to));
		if (entityHit != null) hit = entityHit;
		if (hit.getType() == HitResult.Type.ENTITY) onHitEntity((EntityHitResult) hit);
		else if (hit.getType() == HitResult.Type.BLOCK) onHitBlock((BlockHitResult) hit);
		if (!inGround) {
			setPos(to);
			setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -getDefaultGravity(), 0));
		}
	}
	/** Hurts the entity by the arrow's speed, credited to its owner; an arrow that hurt a living entity is gone. */
	protected void onHitEntity(EntityHitResult result) {
		Entity entity = result.getEntity();
		float damage = (float) Math.ceil(getDeltaMovement().length() * 2.0);
		// When the hurt fails, the arrow flies on here, while Minecraft sends it back.
		if (entity.hurt(damageSources().arrow(this, owner == null ? this : owner), damage) && entity instanceof LivingEntity) discard();
	}
	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setPos(result.getLocation());
		setDeltaMovement(Vec3.ZERO);
	}
	public enum Pickup { DISALLOWED, ALLOWED }
}
