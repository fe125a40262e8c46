/*
 * Server-side item that, on use, takes one point of durability and spawns two drowned owned by the
 * player at the player's position. A crosshair raycast of up to 50 blocks chooses the branch. When
 * it hits an entity, that entity becomes the target of both summons and of every gem zombie near
 * the player, and the cooldown is 200 ticks. Otherwise the drowned spawn with no target and the
 * cooldown is 100 ticks.
 */
package net.jalsalia.lolersgems.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.jalsalia.lolersgems.entity.ModEntities;
import net.jalsalia.lolersgems.entity.custom.DrownedGemEntity;
import net.jalsalia.lolersgems.entity.custom.ZombieGemEntity;
import net.jalsalia.lolersgems.item.ModItems;
import net.jalsalia.lolersgems.util.MiscProcedures;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class DrownedGemItem extends GemItem {
	public DrownedGemItem(Properties pProperties) {
		super(pProperties);
	}

	public String getShiftMessage() {
		return "tooltip.lolersgems.drowned_gem.shift_down";
	}

	/**
	 * Rotten flesh is the repair material this gem reports to GemItem.
	 */
	public Item repairItem() {
		return Items.ROTTEN_FLESH;
	}

	// Spawns two drowned owned by the player; an entity in the crosshair becomes their target and that of nearby gem zombies
	public void summon(Level level, Player player, ClipContext.Fluid pFluidMode, double reach, ItemStack gemstack, InteractionHand hand) {
		if (!level.isClientSide()) {
			// The reach is 50, as passed from use; the final 1 is handed to the raycast helper as
			// it is.
			HitResult rayTraceResult = MiscProcedures.raycastCrosshair(player, reach, 1);
			List<DrownedGemEntity> summons = new ArrayList<>();
			// Two separate create calls, so exactly two drowned are summoned on each use.
			summons.add(ModEntities.DROWNEDGEMENTITY.get().create(level));
			summons.add(ModEntities.DROWNEDGEMENTITY.get().create(level));
			// Only an entity hit sets targets; a block hit or a miss takes the else branch.
			if (rayTraceResult.getType() == HitResult.Type.ENTITY) {
				Entity agroTarget = ((EntityHitResult) rayTraceResult).getEntity();
				for (var zombie : summons) {
					// The position is set before the entity is added, so it spawns at the player
					// rather than at the world origin.
					zombie.moveTo(player.position());
					level.addFreshEntity(zombie);
					zombie.setOwnerUUID(player.getUUID());
					// A gem drowned in the crosshair is not made a target, so the summons do not
					// attack one of their own kind.
					if (agroTarget.getType() != ModEntities.DROWNEDGEMENTITY.get()) {
						zombie.setTarget((LivingEntity) agroTarget);
					}
					// Rolled once for each summon: a 10% chance of a baby, then a separate 65%
					// chance of a disposable trident.
					if (level.random.nextFloat() < 0.1f) {
						zombie.setBaby(true);
					}
					if (level.random.nextFloat() < 0.65f) {
						zombie.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.DISPOSABLE_TRIDENT.get()));
					}
				}
				if (agroTarget.getType() != ModEntities.DROWNEDGEMENTITY.get()) {
					// The unit cube at the player's feet is inflated on each side, giving a region
					// of 61 by 21 by 61 blocks (1 + 2×30, 1 + 2×10).
					AABB aabb = AABB.unitCubeFromLowerCorner(player.position()).inflate(30, 10, 30);
					List<ZombieGemEntity> list = player.level().getEntitiesOfClass(ZombieGemEntity.class, aabb, EntitySelector.NO_SPECTATORS);
					for (var mob : list) {
						mob.setTarget((LivingEntity) agroTarget);

					}
				}
				player.startUsingItem(hand);
				// 200 ticks is 10 seconds at 20 ticks per second, twice the cooldown of the
				// no-target branch.
				player.getCooldowns().addCooldown(this, 200);
			} else {
				for (var zombie : summons) {
					zombie.moveTo(player.position());
					level.addFreshEntity(zombie);
					zombie.setOwnerUUID(player.getUUID());
					if (level.random.nextFloat() < 0.1f) {
						zombie.setBaby(true);
					}
					if (level.random.nextFloat() < 0.65f) {
						zombie.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.DISPOSABLE_TRIDENT.get()));
					}
				}
				player.startUsingItem(hand);
				player.getCooldowns().addCooldown(this, 100);
			}
			// The pitch is 0.4 divided by a random value in [0.8, 1.2). For example, a roll of 0.5
			// gives 0.4 / 1.0 = 0.4, so the pitch falls between about 0.33 and 0.5.
			level.playSound(player, player.getX(), player.getY(), player.getZ(), SoundEvents.DROWNED_AMBIENT, SoundSource.PLAYERS, 0.5F, 0.4F / (level.getRandom().nextFloat() * 0.4F + 0.8F));
		}
	}

	public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
		ItemStack itemstack = pPlayer.getItemInHand(pUsedHand);
		if (!pLevel.isClientSide()) {
			// Durability is only spent on the server, where the level and player casts hold. The
			// break callback reports the slot that matches the hand used.
			pPlayer.getItemInHand(pUsedHand).hurtAndBreak(1, (ServerLevel) pLevel, (ServerPlayer) pPlayer, (stack) -> {
				pPlayer.onEquippedItemBroken(stack, pUsedHand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
			});
		}
		// Called on both sides, but summon does nothing on the client. Fluid mode and gemstack are
		// passed along; summon does not read them.
		this.summon(pLevel, pPlayer, ClipContext.Fluid.NONE, 50, itemstack, pUsedHand);
		return super.use(pLevel, pPlayer, pUsedHand);
	}
}
