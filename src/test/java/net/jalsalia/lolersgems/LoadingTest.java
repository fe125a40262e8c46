/*
 * Checks that the mod loads completely. Every public Supplier field in the listed registry holder
 * classes must resolve to a non-null entry, and four gem entities must have default attributes.
 * Client setup must bind a renderer for each mod entity type, a block entity renderer for the
 * stand only, screens for both menus and a configuration screen. Both creative tabs must list
 * their items in a fixed order.
 */
package net.jalsalia.lolersgems;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

import net.jalsalia.lolersgems.block.*;
import net.jalsalia.lolersgems.block.entity.*;
import net.jalsalia.lolersgems.effect.*;
import net.jalsalia.lolersgems.entity.*;
import net.jalsalia.lolersgems.item.*;
import net.jalsalia.lolersgems.recipe.*;
import net.jalsalia.lolersgems.screen.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.*;

class LoadingTest extends Play {

    @Test
    void everyEntryResolvesAndLivingGemEntitiesHaveAttributes() throws IllegalAccessException {
        // A new registry holder class is checked only once it is added to this list.
        for (Class<?> register : List.of(ModItems.class, ModBlocks.class, ModBlockEntities.class, ModEntities.class, ModEffects.class,
                ModCreativeModeTabs.class, ModRecipes.class, ModMenuTypes.class)) {
            for (Field field : register.getFields()) {
                // getFields returns only public fields, and the static ones are read with a null
                // receiver. Fields that are not Suppliers are skipped.
                if (field.get(null) instanceof Supplier<?> entry) assertNotNull(entry.get(), field.getName());
            }
        }
        assertTrue(List.of(ModEntities.CAMELGEMENTITY.get(), ModEntities.ZOMBIEGEMENTITY.get(), ModEntities.HUSKGEMENTITY.get(),
                ModEntities.DROWNEDGEMENTITY.get()).stream().allMatch(DefaultAttributes::hasSupplier));
    }

    @Test
    void clientSetupBindsRenderersScreensCamelLayerAndConfigScreen() {
        // Comparing the sets means every mod entity type has a renderer and no renderer exists for
        // a type outside the mod.
        assertEquals(Set.copyOf(BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("lolersgems")).toList()),
                Set.copyOf(EntityRenderers.createEntityRenderers(HOST.rendererContext).keySet().stream().map(BuiltInRegistries.ENTITY_TYPE::getKey).toList()));
        assertEquals(Set.of(ModBlockEntities.GEMSTAND_BE.get()), HOST.blockEntityRenderers.keySet());
        assertEquals(Set.of(ModMenuTypes.GEMSTAND_MENU.get(), ModMenuTypes.GEMINFUSER_MENU.get()), HOST.screens.keySet());
        // The mod container must expose a config screen factory that builds a ConfigurationScreen.
        assertInstanceOf(ConfigurationScreen.class, HOST.container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(HOST.container, null));
    }

    @Test
    void creativeTabsListTheirItemsInOrder() {
        // Order matters here: the list is compared element by element against the tab's display
        // items.
        assertEquals(List.of("allay_gem", "armadillo_gem", "axolotl_gem", "bat_gem", "bee_gem", "blaze_gem", "bogged_gem", "breeze_gem", "camel_gem",
                "cat_gem", "cave_spider_gem", "cod_gem", "dolphin_gem", "drowned_gem", "husk_gem", "pufferfish_gem", "salmon_gem", "skeleton_gem",
                "squid_gem", "stray_gem", "zombie_gem"), contents(ModCreativeModeTabs.LOLERS_GEMS_TAB.get()));
        assertEquals(List.of("gem_infuser_core", "gem_infuser", "gem_stand", "gem_base", "allay_wing", "bat_wing", "bee_stinger", "bogged_bone"),
                contents(ModCreativeModeTabs.LOLERS_MISC_TAB.get()));
    }

    private static List<String> contents(CreativeModeTab tab) {
        // Contents are built before they are read, since the display items are filled by
        // buildContents.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        // Only the registry path is kept, so the expected names leave out the namespace.
        return tab.getDisplayItems().stream().map(ItemStack::getItem).map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).toList();
    }
}
