// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.camel;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Camel extends Mob {
	private float playerJumpPendingScale;
	public Camel(EntityType<? extends Camel> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder createBaseHorseAttributes() { return Mob.createMobAttributes(); }
	/**
	 * The owner is ignored here.
	 */
	public void setOwnerUUID(UUID ownerUUID) {}
	/**
	 * This is always false, so no rider ever controls the camel or makes it jump, while a
	 * Minecraft camel can be saddled.
	 */
	public boolean isSaddled() { return false; }
	public LivingEntity getControllingPassenger() { return isSaddled() && getFirstPassenger() instanceof Player player ? player : null; }
	public void onPlayerJump(int power) { playerJumpPendingScale = power / 100.0F; }
	protected void executeRidersJump(float playerJumpPendingScale, Vec3 travelVector) {
		setDeltaMovement(getDeltaMovement().x(), getJumpPower() * playerJumpPendingScale, getDeltaMovement().z());
	}
	public void openCustomInventoryScreen(Player player) {}
	public void tick() {
		super.tick();
		if (playerJumpPendingScale > 0 && getControllingPassenger() != null) executeRidersJump(playerJumpPendingScale, Vec3.ZERO);
		playerJumpPendingScale = 0;
	}
}
