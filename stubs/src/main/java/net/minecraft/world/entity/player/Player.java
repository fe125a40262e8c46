// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	public AbstractContainerMenu containerMenu;
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public FoodData getFoodData() { return foodData; }
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : slot == EquipmentSlot.OFFHAND ? inventory.getItem(36) : super.getItemBySlot(slot);
	}
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND) inventory.setItem(inventory.selected, stack);
		else if (slot == EquipmentSlot.OFFHAND) inventory.setItem(36, stack);
		else super.setItemSlot(slot, stack);
	}
	public void attack(Entity target) {
		setLastHurtMob(target);
		// Damage is the plain attribute value here, with no crits, sweeps, cooldown scaling or
		// knockback as in Minecraft.
		target.hurt(damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}
	public void tick() {
		super.tick();
		cooldowns.tick();
		if (!level().isClientSide && isShiftKeyDown() && isPassenger()) {
			stopRiding();
			setShiftKeyDown(false);
		}
	}
	/**
	 * Only the inventory ticks here, unlike in Minecraft.
	 */
	protected void aiStep() { inventory.tick(); }
}
