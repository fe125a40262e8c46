// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class BuiltInRegistries {
	/**
	 * A plain map holding only these nine registries here; Minecraft's is itself a registry
	 * holding many more.
	 */
	public static final Map<ResourceLocation, Registry<?>> REGISTRY = new LinkedHashMap<>();
	public static final Registry<Block> BLOCK = make(Registries.BLOCK);
	public static final Registry<Item> ITEM = make(Registries.ITEM);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = make(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE);
	public static final Registry<MobEffect> MOB_EFFECT = make(Registries.MOB_EFFECT);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = make(Registries.CREATIVE_MODE_TAB);
	public static final Registry<RecipeType<?>> RECIPE_TYPE = make(Registries.RECIPE_TYPE);
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = make(Registries.RECIPE_SERIALIZER);
	public static final Registry<MenuType<?>> MENU = make(Registries.MENU);
	private static <T> Registry<T> make(ResourceKey<Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		REGISTRY.put(key.location(), registry);
		return registry;
	}
}
