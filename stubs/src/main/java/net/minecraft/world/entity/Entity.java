// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	protected final Random random = new Random();
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private float xRot, yRot;
	private boolean removed, shiftKeyDown;
	private int remainingFireTicks;
	public int tickCount;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public UUID getUUID() { return uuid; }
	/**
	 * Burning deals no damage here; Minecraft's base tick hurts burning entities.
	 */
	public void tick() {
		tickCount++;
		if (remainingFireTicks > 0) remainingFireTicks--;
	}
	public boolean hurt(DamageSource source, float amount) { return false; }
	public DamageSources damageSources() { return level.damageSources(); }
	public HolderLookup.Provider registryAccess() { return level.registryAccess(); }
	public void handleEntityEvent(byte id) {}
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getY(double heightScale) { return position.y() + getBbHeight() * heightScale; }
	public double getZ() { return position.z(); }
	public double getEyeY() { return position.y() + type.eyeHeight; }
	public Vec3 position() { return position; }
	public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
	/**
	 * The partial tick is ignored here; Minecraft interpolates from the previous position.
	 */
	public Vec3 getEyePosition(float partialTicks) { return getEyePosition(); }
	public BlockPos blockPosition() { return BlockPos.containing(position); }
	public double getRandomX(double scale) { return getX() + (2 * random.nextDouble() - 1) * getBbWidth() * scale; }
	public double getRandomY() { return getY(random.nextDouble()); }
	public double getRandomZ(double scale) { return getZ() + (2 * random.nextDouble() - 1) * getBbWidth() * scale; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void setPos(Vec3 pos) { position = pos; }
	public void moveTo(Vec3 pos) { position = pos; }
	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public void addDeltaMovement(Vec3 motion) { deltaMovement = deltaMovement.add(motion); }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	/** The unit vector of a look: yaw 0 faces +z, yaw -90 faces +x, pitch 90 faces down. */
	protected static Vec3 calculateViewVector(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public Vec3 getLookAngle() { return calculateViewVector(xRot, yRot); }
	/**
	 * The partial tick is ignored here; Minecraft interpolates the rotation.
	 */
	public Vec3 getViewVector(float partialTicks) { return getLookAngle(); }
	public float getBbWidth() { return type.width; }
	public float getBbHeight() { return type.height; }
	public AABB getBoundingBox() {
		double half = getBbWidth() / 2;
		return new AABB(getX() - half, getY(), getZ() - half, getX() + half, getY() + getBbHeight(), getZ() + half);
	}
	public double distanceToSqr(Entity other) { return position.distanceToSqr(other.position); }
	public double distanceToSqr(double x, double y, double z) { return position.distanceToSqr(new Vec3(x, y, z)); }
	/**
	 * Does nothing here; Minecraft stores the on-ground flag.
	 */
	public void setOnGround(boolean onGround) {}
	public boolean is(Entity other) { return this == other; }
	public boolean isPickable() { return false; }
	public boolean isSpectator() { return false; }
	public boolean isAlive() { return !removed; }
	public boolean isRemoved() { return removed; }
	public void discard() {
		removed = true;
		ejectPassengers();
	}
	public void igniteForSeconds(float seconds) { remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20)); }
	public boolean isOnFire() { return remainingFireTicks > 0; }
	/**
	 * Only the block at the position counts here; Minecraft tracks fluid contact each tick, so
	 * waterlogged blocks count too.
	 */
	public boolean isInWater() { return level.getBlockState(blockPosition()).is(Blocks.WATER); }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	/**
	 * Minecraft also refuses a rider chain that loops back to this entity; no such check here.
	 */
	public boolean startRiding(Entity vehicle) {
		if (vehicle == this.vehicle) return false;
		stopRiding();
		this.vehicle = vehicle;
		vehicle.addPassenger(this);
		return true;
	}
	public void stopRiding() {
		if (vehicle != null) {
			Entity old = vehicle;
			vehicle = null;
			old.removePassenger(this);
		}
	}
	public void ejectPassengers() {
		for (Entity passenger : List.copyOf(passengers)) passenger.stopRiding();
	}
	protected void addPassenger(Entity passenger) { passengers.add(passenger); }
	protected void removePassenger(Entity passenger) { passengers.remove(passenger); }
	public Entity getVehicle() { return vehicle; }
	public boolean isPassenger() { return vehicle != null; }
	public Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }
	public LivingEntity getControllingPassenger() { return null; }
	/**
	 * Only the block below counts here; Minecraft reads the block at the position first and falls
	 * back to the one below.
	 */
	protected float getBlockSpeedFactor() { return level.getBlockState(blockPosition().below()).getBlock().getSpeedFactor(); }
	/**
	 * Only subclass data is written; Minecraft also saves position, motion, rotation and UUID.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		addAdditionalSaveData(tag);
		return tag;
	}
	/**
	 * Only subclass data is read; Minecraft also restores position, motion, rotation and UUID.
	 */
	public void load(CompoundTag tag) { readAdditionalSaveData(tag); }
	protected void addAdditionalSaveData(CompoundTag tag) {}
	protected void readAdditionalSaveData(CompoundTag tag) {}
}
