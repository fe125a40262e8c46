// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
	/**
	 * An unknown type gets an empty supplier here, where Minecraft returns null.
	 */
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	public static AttributeSupplier getSupplier(EntityType<?> type) {
		return SUPPLIERS.getOrDefault(type, AttributeSupplier.builder().build());
	}
	public static boolean hasSupplier(EntityType<?> type) { return SUPPLIERS.containsKey(type); }
}
