// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributeSupplier;
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private LivingEntity lastHurtByMob, lastHurtMob;
	private int lastHurtByMobTimestamp, lastHurtMobTimestamp;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributeSupplier = DefaultAttributes.getSupplier(type);
		health = getMaxHealth();
	}
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder(); }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a, attributeSupplier.getBaseValue(a)));
	}
	public double getAttributeValue(Holder<Attribute> attribute) { return getAttribute(attribute).getValue(); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public void heal(float amount) {
		if (health > 0) setHealth(health + amount);
	}
	public boolean isDeadOrDying() { return health <= 0; }
	public boolean isAlive() { return super.isAlive() && !isDeadOrDying(); }
	public boolean isPickable() { return !isRemoved(); }
	public boolean isInvisible() { return hasEffect(MobEffects.INVISIBILITY); }
	public boolean canAttack(LivingEntity target) { return target.isAlive(); }
	/** Posts the incoming damage on the game bus, then takes the health that is left of it. */
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide || isDeadOrDying()) return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled()) return false;
		if (source.getEntity() instanceof LivingEntity attacker) setLastHurtByMob(attacker);
		// No invulnerability window, armour or absorption applies here, so each call takes the
		// full amount, unlike Minecraft.
		setHealth(health - event.getAmount());
		if (isDeadOrDying()) die(source);
		return true;
	}
	public void die(DamageSource source) {
		if (level() instanceof ServerLevel serverLevel) dropCustomDeathLoot(serverLevel, source, source.getEntity() instanceof Player);
		// Removed at once here; Minecraft keeps the body through a death animation first.
		discard();
	}
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {}
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
	public void setLastHurtByMob(LivingEntity attacker) {
		lastHurtByMob = attacker;
		lastHurtByMobTimestamp = tickCount;
	}
	public LivingEntity getLastHurtMob() { return lastHurtMob; }
	public int getLastHurtMobTimestamp() { return lastHurtMobTimestamp; }
	public void setLastHurtMob(Entity target) {
		lastHurtMob = target instanceof LivingEntity living ? living : null;
		lastHurtMobTimestamp = tickCount;
	}
	public boolean isAffectedByPotions() { return isAlive(); }
	public boolean addEffect(MobEffectInstance instance) {
		// Replaces any existing instance outright; Minecraft merges with it, keeping the stronger
		// or longer one.
		activeEffects.put(instance.getEffect(), instance);
		return true;
	}
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}
	/**
	 * Always the main hand here; Minecraft returns the armour slot for wearable items.
	 */
	public EquipmentSlot getEquipmentSlotForItem(ItemStack stack) { return EquipmentSlot.MAINHAND; }
	public void onEquippedItemBroken(Item item, EquipmentSlot slot) {}
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration(this);
		}
	}
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public void stopUsingItem() {
		if (!useItem.isEmpty()) useItem.onStopUsing(this, useItemRemaining);
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}
	protected float getJumpPower() { return (float) getAttributeValue(Attributes.JUMP_STRENGTH); }
	public void tick() {
		super.tick();
		for (MobEffectInstance effect : List.copyOf(activeEffects.values())) {
			if (!effect.tick(this)) activeEffects.remove(effect.getEffect());
		}
		if (isUsingItem()) {
			if (useItemRemaining > 0) useItem.onUseTick(level(), this, useItemRemaining);
			if (--useItemRemaining <= 0 && !level().isClientSide) stopUsingItem();
		}
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = getItemBySlot(slot), before = lastEquipment.getOrDefault(slot, ItemStack.EMPTY);
			if (!ItemStack.matches(now, before)) {
				before.getAttributeModifiers().forEach(slot, (attribute, modifier) -> getAttribute(attribute).removeModifier(modifier.id()));
				now.getAttributeModifiers().forEach(slot, (attribute, modifier) -> getAttribute(attribute).addTransientModifier(modifier));
				lastEquipment.put(slot, now.copy());
			}
		}
		aiStep();
	}
	protected void aiStep() {}
}
