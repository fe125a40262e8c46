// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> baseValues;
	private AttributeSupplier(Map<Holder<Attribute>, Double> baseValues) { this.baseValues = Map.copyOf(baseValues); }
	public static Builder builder() { return new Builder(); }
	/**
	 * A missing attribute falls back to its default here; Minecraft throws instead.
	 */
	public double getBaseValue(Holder<Attribute> attribute) { return baseValues.getOrDefault(attribute, attribute.value().getDefaultValue()); }
	public static class Builder {
		private final Map<Holder<Attribute>, Double> baseValues = new HashMap<>();
		public Builder add(Holder<Attribute> attribute, double value) {
			baseValues.put(attribute, value);
			return this;
		}
		public AttributeSupplier build() { return new AttributeSupplier(baseValues); }
	}
}
