/*
 * Declares every item the mod adds and queues each one on a deferred item register under the
 * lolersgems namespace, pairing a registry id with a supplier that builds the item and its
 * properties. The suppliers run only when the item registry event fires after register has
 * attached ITEMS to the event bus, so other classes such as the creative tab lists can hold the
 * DeferredItem fields early but may call get() only after that point. Properties set here
 * (durability, stack size, rarity, fire resistance, attribute modifiers) become the default
 * components of every stack of that item.
 */
package net.jalsalia.lolersgems.item;

import net.jalsalia.lolersgems.item.custom.AllayGemItem;
import net.jalsalia.lolersgems.item.custom.ArmadilloGemItem;
import net.jalsalia.lolersgems.item.custom.AxolotlGemItem;
import net.jalsalia.lolersgems.item.custom.BatGemItem;
import net.jalsalia.lolersgems.item.custom.BeeGemItem;
import net.jalsalia.lolersgems.item.custom.BlazeGemItem;
import net.jalsalia.lolersgems.item.custom.BoggedGemItem;
import net.jalsalia.lolersgems.item.custom.BreezeGemItem;
import net.jalsalia.lolersgems.item.custom.CamelGemItem;
import net.jalsalia.lolersgems.item.custom.CatGemItem;
import net.jalsalia.lolersgems.item.custom.CaveSpiderGemItem;
import net.jalsalia.lolersgems.item.custom.CodGemItem;
import net.jalsalia.lolersgems.item.custom.DisposableTridentItem;
import net.jalsalia.lolersgems.item.custom.DolphinGemItem;
import net.jalsalia.lolersgems.item.custom.DrownedGemItem;
import net.jalsalia.lolersgems.item.custom.FallingAnvilGemItem;
import net.jalsalia.lolersgems.item.custom.GemItem;
import net.jalsalia.lolersgems.item.custom.HuskGemItem;
import net.jalsalia.lolersgems.item.custom.PufferfishGemItem;
import net.jalsalia.lolersgems.item.custom.SalmonGemItem;
import net.jalsalia.lolersgems.item.custom.SkeletonGemItem;
import net.jalsalia.lolersgems.item.custom.SquidGemItem;
import net.jalsalia.lolersgems.item.custom.StrayGemItem;
import net.jalsalia.lolersgems.item.custom.ZombieGemItem;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * The id strings below are what saves, recipes and asset files refer to, so changing an id
     * breaks those references even if the Java field keeps its name.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("lolersgems");

    /**
     * Plain crafting materials with default properties, so they stack to the vanilla default of 64
     * and have no behavior of their own.
     */
    public static final DeferredItem<Item> GEM_BASE = ITEMS.register("gem_base",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> ALLAY_WING = ITEMS.register("allay_wing",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> BAT_WING = ITEMS.register("bat_wing",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> BEE_STINGER = ITEMS.register("bee_stinger",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> BOGGED_BONE = ITEMS.register("bogged_bone",
            () -> new Item(new Item.Properties()));

    /**
     * The registry id has no underscore, unlike the field name. durability(300) also limits the
     * stack size to one. The attribute modifiers and the TOOL data component come from static
     * factories on DisposableTridentItem, so changes to its damage or mining rules belong there.
     */
    public static final DeferredItem<Item> DISPOSABLE_TRIDENT = ITEMS.register("disposabletrident",
            () -> new DisposableTridentItem(new Item.Properties().rarity(Rarity.EPIC)
                    .durability(300)
                    .attributes(DisposableTridentItem.createAttributes())
                    .component(DataComponents.TOOL, DisposableTridentItem.createToolProperties())));

    /**
     * Each gem's durability is its maximum damage, and in vanilla setting it also forces a stack
     * size of one; for example, the allay gem can take 75 points of damage.
     */
    public static final DeferredItem<Item> ALLAY_GEM = ITEMS.register("allay_gem",
            () -> new AllayGemItem(new Item.Properties().durability(75).fireResistant()));
    /**
     * The field is ANVIL_GEM but the id is falling_anvil_gem, and lookups by id must use the
     * latter. Its durability of 9001 is far above the other gems, which range from 50 to 1500.
     */
    public static final DeferredItem<Item> ANVIL_GEM = ITEMS.register("falling_anvil_gem",
            () -> new FallingAnvilGemItem(new Item.Properties().durability(9001).fireResistant().rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> ARMADILLO_GEM = ITEMS.register("armadillo_gem",
            () -> new ArmadilloGemItem(new Item.Properties().fireResistant().durability(75)));
    public static final DeferredItem<Item> AXOLOTL_GEM = ITEMS.register("axolotl_gem",
            () -> new AxolotlGemItem(new Item.Properties().fireResistant().durability(250)));
    public static final DeferredItem<Item> BAT_GEM = ITEMS.register("bat_gem",
            () -> new BatGemItem(new Item.Properties().fireResistant().durability(75)));
    public static final DeferredItem<Item> BEE_GEM = ITEMS.register("bee_gem",
            () -> new BeeGemItem(new Item.Properties().fireResistant().durability(75)));
    public static final DeferredItem<Item> BLAZE_GEM = ITEMS.register("blaze_gem",
            () -> new BlazeGemItem(new Item.Properties().fireResistant().durability(1500)));
    public static final DeferredItem<Item> BOGGED_GEM = ITEMS.register("bogged_gem",
            () -> new BoggedGemItem(new Item.Properties().fireResistant().durability(128)));
    public static final DeferredItem<Item> BREEZE_GEM = ITEMS.register("breeze_gem",
            () -> new BreezeGemItem(new Item.Properties().fireResistant().durability(1500)));
    public static final DeferredItem<Item> CAMEL_GEM = ITEMS.register("camel_gem",
            () -> new CamelGemItem(new Item.Properties().fireResistant().durability(1500)));
    /**
     * This gem sets no durability, so stacksTo(1) is what keeps it unstackable. The modifier adds
     * 25.0 to safe fall distance while the gem is in any equipment slot, so the vanilla base of 3
     * becomes 28 blocks before fall damage starts. The modifier's id reuses the attribute's own
     * registry key, so unwrapKey().get() assumes that holder is bound to a key.
     */
    public static final DeferredItem<Item> CAT_GEM = ITEMS.register("cat_gem",
            () -> new CatGemItem(new Item.Properties().fireResistant().stacksTo(1).attributes(
                    ItemAttributeModifiers.builder().add(Attributes.SAFE_FALL_DISTANCE, new AttributeModifier(Attributes.SAFE_FALL_DISTANCE.unwrapKey().get().location(), 25.00, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.ANY).build())));
    public static final DeferredItem<Item> CAVE_SPIDER_GEM = ITEMS.register("cave_spider_gem",
            () -> new CaveSpiderGemItem(new Item.Properties().fireResistant().durability(1500)));
    public static final DeferredItem<Item> COD_GEM = ITEMS.register("cod_gem",
            () -> new CodGemItem(new Item.Properties().fireResistant().durability(250)));
    public static final DeferredItem<Item> DOLPHIN_GEM = ITEMS.register("dolphin_gem",
            () -> new DolphinGemItem(new Item.Properties().fireResistant().durability(250)));
    public static final DeferredItem<Item> DROWNED_GEM = ITEMS.register("drowned_gem",
            () -> new DrownedGemItem(new Item.Properties().fireResistant().durability(75)));
    public static final DeferredItem<Item> HUSK_GEM = ITEMS.register("husk_gem",
            () -> new HuskGemItem(new Item.Properties().fireResistant().durability(75)));
    public static final DeferredItem<Item> PUFFERFISH_GEM = ITEMS.register("pufferfish_gem",
            () -> new PufferfishGemItem(new Item.Properties().fireResistant().durability(50)));
    /**
     * ADD_VALUE adds 20.0 to submerged mining speed while the gem is in any equipment slot, so the
     * vanilla base of 0.2 becomes 20.2, a large multiplier on block-breaking speed underwater.
     */
    public static final DeferredItem<Item> SALMON_GEM = ITEMS.register("salmon_gem",
            () -> new SalmonGemItem(new Item.Properties().fireResistant().durability(250).attributes(
                    ItemAttributeModifiers.builder()
                            .add(Attributes.SUBMERGED_MINING_SPEED, new AttributeModifier(Attributes.SUBMERGED_MINING_SPEED.unwrapKey().get().location(), 20.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.ANY).build())));
    public static final DeferredItem<Item> SKELETON_GEM = ITEMS.register("skeleton_gem",
            () -> new SkeletonGemItem(new Item.Properties().fireResistant().durability(250)));
    public static final DeferredItem<Item> SQUID_GEM = ITEMS.register("squid_gem",
            () -> new SquidGemItem(new Item.Properties().fireResistant().durability(50)));
    public static final DeferredItem<Item> STRAY_GEM = ITEMS.register("stray_gem",
            () -> new StrayGemItem(new Item.Properties().fireResistant().durability(250)));
    /**
     * Built from the generic GemItem class rather than a dedicated subclass, so it has only the
     * behavior that base class provides.
     */
    public static final DeferredItem<Item> WITHER_SKELETON_GEM = ITEMS.register("wither_skeleton_gem",
            () -> new GemItem(new Item.Properties().fireResistant().durability(250)));
    public static final DeferredItem<Item> ZOMBIE_GEM = ITEMS.register("zombie_gem",
            () -> new ZombieGemItem(new Item.Properties().fireResistant().durability(50)));

    /**
     * Must be called once with the mod event bus during mod construction; the suppliers above run,
     * and DeferredItem.get() becomes usable, only after the item registry event this subscribes
     * to.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
