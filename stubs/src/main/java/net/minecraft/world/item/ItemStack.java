// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	/**
	 * The count is not range-checked here, while Minecraft requires 1 to 99.
	 */
	public static final Codec<ItemStack> CODEC = json -> {
		JsonObject object = json.getAsJsonObject();
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(object.get("id").getAsString()));
		return item == null ? DataResult.error(() -> "Unknown item " + object.get("id"))
				: DataResult.success(new ItemStack(item, object.has("count") ? object.get("count").getAsInt() : 1));
	};
	/**
	 * Only the count, item and damage are sent here, while Minecraft sends the full component
	 * patch.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = StreamCodec.of((buffer, stack) -> {
		buffer.writeInt(stack.isEmpty() ? 0 : stack.count);
		if (!stack.isEmpty()) {
			buffer.writeUtf(BuiltInRegistries.ITEM.getKey(stack.item).toString());
			buffer.writeInt(stack.damage);
		}
	}, buffer -> {
		int count = buffer.readInt();
		if (count <= 0) return EMPTY;
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(buffer.readUtf())), count);
		stack.damage = buffer.readInt();
		return stack;
	});
	private final Item item;
	private int count, damage;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}
	public boolean isEmpty() { return this == EMPTY || item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public ItemStack split(int n) {
		ItemStack part = copyWithCount(Math.min(n, count));
		shrink(part.count);
		return part;
	}
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int n) {
		if (isEmpty()) return EMPTY;
		ItemStack copy = new ItemStack(item, n);
		copy.damage = damage;
		return copy;
	}
	public int getMaxStackSize() { return getItem().maxStackSize; }
	public int getMaxDamage() { return getItem().maxDamage; }
	public boolean isDamageableItem() { return getMaxDamage() > 0; }
	public int getDamageValue() { return damage; }
	/**
	 * Damage is only floored at 0 here, while Minecraft also caps it at the max damage.
	 */
	public void setDamageValue(int damage) { this.damage = Math.max(0, damage); }
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		// There is no Unbreaking roll or creative exemption here, unlike in Minecraft.
		if (!isDamageableItem()) return;
		setDamageValue(damage + amount);
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBreak.accept(broken);
		}
	}
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (entity.level() instanceof ServerLevel level) {
			hurtAndBreak(amount, level, entity instanceof ServerPlayer player ? player : null, broken -> entity.onEquippedItemBroken(broken, slot));
		}
	}
	public ItemAttributeModifiers getAttributeModifiers() { return getItem().attributeModifiers; }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public InteractionResult interactLivingEntity(Player player, LivingEntity target, InteractionHand hand) {
		return getItem().interactLivingEntity(this, player, target, hand);
	}
	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) { getItem().inventoryTick(this, level, entity, slot, selected); }
	public int getUseDuration(LivingEntity entity) { return getItem().getUseDuration(this, entity); }
	public void onUseTick(Level level, LivingEntity entity, int remaining) { getItem().onUseTick(level, entity, this, remaining); }
	public void onStopUsing(LivingEntity entity, int count) { getItem().onStopUsing(this, entity, count); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.damage == b.damage; }
	public static boolean matches(ItemStack a, ItemStack b) { return isSameItemSameComponents(a, b) && a.getCount() == b.getCount(); }
	public Tag save(HolderLookup.Provider registries) {
		// An empty stack is saved as a tag here, while Minecraft throws.
		CompoundTag tag = new CompoundTag();
		tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
		tag.putInt("count", count);
		tag.putInt("damage", damage);
		return tag;
	}
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		Item item = tag.contains("id") ? BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id"))) : null;
		if (item == null) return EMPTY;
		ItemStack stack = new ItemStack(item, tag.getInt("count"));
		stack.damage = tag.getInt("damage");
		return stack;
	}
	public String toString() { return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem()); }
}
