/*
 * Defines two creative-inventory tabs for the mod, one for the gem items and one for the infuser
 * blocks and crafting materials, and queues them on a deferred register under the lolersgems
 * namespace. Each tab's icon and contents are lambdas that only call get() on item and block
 * holders when the game builds the tab, so they read those entries after items and blocks already
 * exist. register must be given the event bus, or the queued tabs are never created.
 */
package net.jalsalia.lolersgems.item;

import java.util.function.Supplier;

import net.jalsalia.lolersgems.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    /**
     * Holds the tab entries until the registry event fires; the ids become
     * lolersgems:lolers_gems_tab and lolersgems:lolers_misc_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lolersgems");

    public static final Supplier<CreativeModeTab> LOLERS_GEMS_TAB = CREATIVE_MODE_TABS.register("lolers_gems_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.ALLAY_GEM.get()))
                    .title(Component.translatable("creativetab.lolersgems.lolers_gems"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Entries show in the tab in the order they are accepted, which here is
                        // alphabetical from allay to zombie; a new gem appears only if an accept
                        // call is added here as well as registering it.
                        output.accept(ModItems.ALLAY_GEM.get());
                        output.accept(ModItems.ARMADILLO_GEM.get());
                        output.accept(ModItems.AXOLOTL_GEM.get());
                        output.accept(ModItems.BAT_GEM.get());
                        output.accept(ModItems.BEE_GEM.get());
                        output.accept(ModItems.BLAZE_GEM.get());
                        output.accept(ModItems.BOGGED_GEM.get());
                        output.accept(ModItems.BREEZE_GEM.get());
                        output.accept(ModItems.CAMEL_GEM.get());
                        output.accept(ModItems.CAT_GEM.get());
                        output.accept(ModItems.CAVE_SPIDER_GEM.get());
                        output.accept(ModItems.COD_GEM.get());
                        output.accept(ModItems.DOLPHIN_GEM.get());
                        output.accept(ModItems.DROWNED_GEM.get());
                        output.accept(ModItems.HUSK_GEM.get());
                        output.accept(ModItems.PUFFERFISH_GEM.get());
                        output.accept(ModItems.SALMON_GEM.get());
                        output.accept(ModItems.SKELETON_GEM.get());
                        output.accept(ModItems.SQUID_GEM.get());
                        output.accept(ModItems.STRAY_GEM.get());
                        output.accept(ModItems.ZOMBIE_GEM.get());
                    }).build());

    public static final Supplier<CreativeModeTab> LOLERS_MISC_TAB = CREATIVE_MODE_TABS.register("lolers_misc_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModBlocks.GEM_INFUSER.get()))
                    .title(Component.translatable("creativetab.lolersgems.lolers_misc"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Blocks are passed by their block holders, which relies on each block
                        // having a block item registered; the three blocks come first, then the
                        // plain crafting items.
                        output.accept(ModBlocks.GEM_INFUSER_CORE.get());
                        output.accept(ModBlocks.GEM_INFUSER.get());
                        output.accept(ModBlocks.GEM_STAND.get());

                        output.accept(ModItems.GEM_BASE.get());
                        output.accept(ModItems.ALLAY_WING.get());
                        output.accept(ModItems.BAT_WING.get());
                        output.accept(ModItems.BEE_STINGER.get());
                        output.accept(ModItems.BOGGED_BONE.get());
                    }).build());

    /**
     * Call once with the mod event bus during mod setup; until the register event fires, get() on
     * either tab supplier has nothing to return.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
