// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final int maxDamage, maxStackSize;
	final ItemAttributeModifiers attributeModifiers;
	public Item(Properties properties) {
		maxDamage = properties.maxDamage;
		maxStackSize = properties.maxStackSize;
		attributeModifiers = properties.attributeModifiers;
	}
	public Item asItem() { return this; }
	/**
	 * This always passes here, while Minecraft starts eating food items.
	 */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {}
	public void onStopUsing(ItemStack stack, LivingEntity entity, int count) {}
	public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return false; }
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {}
	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {};
	}
	public static class Properties {
		private int maxDamage, maxStackSize = 64;
		private ItemAttributeModifiers attributeModifiers = ItemAttributeModifiers.EMPTY;
		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return stacksTo(1);
		}
		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
		public Properties attributes(ItemAttributeModifiers attributeModifiers) {
			this.attributeModifiers = attributeModifiers;
			return this;
		}
		/**
		 * These three setters ignore their values here, unlike Minecraft's.
		 */
		public Properties fireResistant() { return this; }
		public Properties rarity(Rarity rarity) { return this; }
		public <T> Properties component(Class<T> type, T value) { return this; }
	}
}
