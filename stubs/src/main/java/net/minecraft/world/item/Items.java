// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item ARMADILLO_SCUTE = register("armadillo_scute");
	public static final Item ARROW = register("arrow");
	public static final Item AXOLOTL_BUCKET = register("axolotl_bucket", new Item(new Item.Properties().stacksTo(1)));
	public static final Item BLAZE_ROD = register("blaze_rod");
	public static final Item BONE = register("bone");
	public static final Item CACTUS = register("cactus");
	public static final Item COD = register("cod");
	public static final Item ICE = register("ice");
	public static final Item INK_SAC = register("ink_sac");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item PUFFERFISH = register("pufferfish");
	public static final Item ROTTEN_FLESH = register("rotten_flesh");
	public static final Item SPIDER_EYE = register("spider_eye");
	/**
	 * Unlike Minecraft, the trident here gets no epic rarity and no tool component, only its
	 * durability and attack modifiers.
	 */
	public static final Item TRIDENT = register("trident", new TridentItem(new Item.Properties().durability(250)
			.attributes(TridentItem.createAttributes())));
	public static final Item WIND_CHARGE = register("wind_charge");
	private static Item register(String id) { return register(id, new Item(new Item.Properties())); }
	private static Item register(String id, Item item) { return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(id), item); }
}
