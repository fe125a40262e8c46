/*
 * Server-side item that, on use, takes one point of durability and spawns two husks owned by the
 * player at the player's position, each with a small chance of riding a chicken. A crosshair
 * raycast of up to 50 blocks chooses the branch. When it hits an entity, that entity becomes the
 * target of both husks and of every gem zombie near the player, and the cooldown is 100 ticks.
 * Otherwise the husks get no target and the cooldown is 200 ticks.
 */
package net.jalsalia.lolersgems.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.jalsalia.lolersgems.entity.ModEntities;
import net.jalsalia.lolersgems.entity.custom.HuskGemEntity;
import net.jalsalia.lolersgems.entity.custom.ZombieGemEntity;
import net.jalsalia.lolersgems.util.MiscProcedures;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class HuskGemItem extends GemItem {
	public HuskGemItem(Properties pProperties) {
		super(pProperties);
	}

	public String getShiftMessage() {
		return "tooltip.lolersgems.husk_gem.shift_down";
	}

	/**
	 * Rotten flesh is the repair material this gem reports to GemItem.
	 */
	public Item repairItem() {
		return Items.ROTTEN_FLESH;
	}

	// Spawns two husks owned by the player; an entity in the crosshair becomes their target and that of nearby gem zombies
	public void summon(Level level, Player player, ClipContext.Fluid pFluidMode, double reach, ItemStack gemstack, InteractionHand hand) {
		if (!level.isClientSide()) {
			HitResult rayTraceResult = MiscProcedures.raycastCrosshair(player, reach, 1);
			List<HuskGemEntity> summons = new ArrayList<>();
			// Two create calls, so exactly two husks are summoned on each use.
			summons.add(ModEntities.HUSKGEMENTITY.get().create(level));
			summons.add(ModEntities.HUSKGEMENTITY.get().create(level));

			// Only an entity hit sets targets; a block hit or a miss takes the else branch.
			if (rayTraceResult.getType() == HitResult.Type.ENTITY) {
				Entity agroTarget = ((EntityHitResult) rayTraceResult).getEntity();
				for (var zombie : summons) {
					// The husk is positioned before it is added, so it appears at the player.
					zombie.moveTo(player.position());
					level.addFreshEntity(zombie);
					zombie.setOwnerUUID(player.getUUID());
					// A gem husk in the crosshair is not made a target, so the summons do not turn
					// on their own kind.
					if (agroTarget.getType() != ModEntities.HUSKGEMENTITY.get()) {
						zombie.setTarget((LivingEntity) agroTarget);
					}
					// A 10% chance of a baby, then a 25% chance of a chicken mount for that baby.
					// That makes 2.5% per husk, or 0.1 × 0.25.
					if (level.random.nextFloat() < 0.1f) {
						zombie.setBaby(true);
						if (level.random.nextFloat() < 0.25d) {
							Chicken chicken = EntityType.CHICKEN.create(level);
							if (chicken != null) {
								// The chicken is placed at the husk's position and yaw with zero
								// pitch, so the rider and mount line up before startRiding.
								chicken.moveTo(zombie.getX(), zombie.getY(), zombie.getZ(), zombie.getYRot(), 0.0F);
								level.addFreshEntity(chicken);
								chicken.setChickenJockey(true);
								zombie.startRiding(chicken);
								level.addFreshEntity(chicken);
							}
						}
					}
				}
				if (agroTarget.getType() != ModEntities.HUSKGEMENTITY.get()) {
					// The unit cube at the player's feet is inflated on each side, giving a region
					// of 61 by 21 by 61 blocks.
					AABB aabb = AABB.unitCubeFromLowerCorner(player.position()).inflate(30, 10, 30);
					List<ZombieGemEntity> list = player.level().getEntitiesOfClass(ZombieGemEntity.class, aabb, EntitySelector.NO_SPECTATORS);
					for (var mob : list) {
						mob.setTarget((LivingEntity) agroTarget);

					}
				}
				player.startUsingItem(hand);
				// 100 ticks is 5 seconds at 20 ticks per second.
				player.getCooldowns().addCooldown(this, 100);
			} else {
				for (var zombie : summons) {
					zombie.moveTo(player.position());
					level.addFreshEntity(zombie);
					zombie.setOwnerUUID(player.getUUID());
					if (level.random.nextFloat() < 0.1f) {
						zombie.setBaby(true);
						if (level.random.nextFloat() < 0.25d) {
							Chicken chicken = EntityType.CHICKEN.create(level);
							if (chicken != null) {
								chicken.moveTo(zombie.getX(), zombie.getY(), zombie.getZ(), zombie.getYRot(), 0.0F);
								level.addFreshEntity(chicken);
								chicken.setChickenJockey(true);
								zombie.startRiding(chicken);
								level.addFreshEntity(chicken);
							}
						}
					}
				}
				player.startUsingItem(hand);
				// 200 ticks is 10 seconds at 20 ticks per second.
				player.getCooldowns().addCooldown(this, 200);
			}
			// The pitch is 0.4 divided by a random value in [0.8, 1.2), so it lands between about
			// 0.33 and 0.5.
			level.playSound(player, player.getX(), player.getY(), player.getZ(), SoundEvents.HUSK_AMBIENT, SoundSource.PLAYERS, 0.5F, 0.4F / (level.getRandom().nextFloat() * 0.4F + 0.8F));
		}
	}

	public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
		ItemStack itemstack = pPlayer.getItemInHand(pUsedHand);
		if (!pLevel.isClientSide()) {
			pPlayer.getItemInHand(pUsedHand).hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer, (stack) -> {
				// The callback always reports the main-hand slot, whichever hand used the item.
				pPlayer.onEquippedItemBroken(stack, EquipmentSlot.MAINHAND);
			});
		}
		// Runs on both sides; summon returns at once on the client.
		this.summon(pLevel, pPlayer, ClipContext.Fluid.NONE, 50, itemstack, pUsedHand);
		return super.use(pLevel, pPlayer, pUsedHand);
	}
}
