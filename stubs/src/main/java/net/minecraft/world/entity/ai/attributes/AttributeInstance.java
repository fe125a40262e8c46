// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final double baseValue;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	public AttributeInstance(Holder<Attribute> attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}
	public Set<AttributeModifier> getModifiers() { return Set.copyOf(modifiers.values()); }
	/**
	 * A modifier with the same id is overwritten here; Minecraft throws instead.
	 */
	public void addTransientModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
	public void addPermanentModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
	public void removeModifier(ResourceLocation id) { modifiers.remove(id); }
	public void removeModifiers() { modifiers.clear(); }
	public double getValue() {
		double value = baseValue;
		// Every amount is added whatever its operation.
		for (AttributeModifier modifier : modifiers.values()) value += modifier.amount();
		return attribute.value().sanitizeValue(value);
	}
}
