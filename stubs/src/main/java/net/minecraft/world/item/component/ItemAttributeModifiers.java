// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

/**
 * Unlike Minecraft's record, this one carries no flag for showing the modifiers in tooltips.
 */
public record ItemAttributeModifiers(List<Entry> modifiers) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());
	public static Builder builder() { return new Builder(); }
	public void forEach(EquipmentSlot slot, BiConsumer<Holder<Attribute>, AttributeModifier> action) {
		for (Entry entry : modifiers) {
			if (entry.slot().test(slot)) action.accept(entry.attribute(), entry.modifier());
		}
	}
	public record Entry(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {}
	public static class Builder {
		private final List<Entry> entries = new ArrayList<>();
		public Builder add(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
			entries.add(new Entry(attribute, modifier, slot));
			return this;
		}
		public ItemAttributeModifiers build() { return new ItemAttributeModifiers(List.copyOf(entries)); }
	}
}
