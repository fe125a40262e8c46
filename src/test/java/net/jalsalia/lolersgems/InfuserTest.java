/*
 * Tests the gem infuser end to end. It covers recipes decoding from JSON and over the network
 * codec, crafting through the menu on the server only, slots surviving save and load and dropping
 * when the block is removed, the screen's texture, and JEI's category, layout, recipes, click area
 * and catalyst.
 */
package net.jalsalia.lolersgems;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import com.google.gson.*;
import host.Jei;
import io.netty.buffer.*;
import mezz.jei.api.recipe.category.*;
import net.jalsalia.lolersgems.block.*;
import net.jalsalia.lolersgems.block.entity.*;
import net.jalsalia.lolersgems.block.entity.custom.*;
import net.jalsalia.lolersgems.compat.*;
import net.jalsalia.lolersgems.item.*;
import net.jalsalia.lolersgems.recipe.*;
import net.jalsalia.lolersgems.screen.*;
import net.jalsalia.lolersgems.screen.custom.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class InfuserTest extends Play {
    static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("lolersgems", path); }

    /**
     * Looks a recipe up by id in the shared server level and throws if it is absent.
     */
    static GemInfuserRecipe recipe(String path) { return (GemInfuserRecipe) HOST.serverLevel.getRecipeManager().byKey(id(path)).orElseThrow().value(); }

    @Test
    void recipesLoadThroughTheSerializerCodecAndOneWithoutItsGemIsRefused() {
        // Copies the loaded recipe files so the shared map in HOST stays unchanged.
        Map<ResourceLocation, JsonElement> files = new LinkedHashMap<>(HOST.recipeFiles);
        JsonObject broken = files.get(id("bat_gem")).getAsJsonObject().deepCopy();
        // A copy of the bat recipe without its gem field is added, and it must be refused rather
        // than loaded.
        broken.remove("gem");
        files.put(id("broken"), broken);
        // A fresh ServerLevel gives a separate recipe manager for the altered files.
        RecipeManager recipes = new ServerLevel().getRecipeManager();
        recipes.apply(files);
        // Exactly the four shipped recipes load, in this order, with no "broken" entry.
        assertEquals(List.of(id("allay_gem"), id("bat_gem"), id("bee_gem"), id("bogged_gem")),
                recipes.getAllRecipesFor(ModRecipes.GEM_INFUSER_TYPE.get()).stream().map(RecipeHolder::id).toList());
    }

    @Test
    @SuppressWarnings("unchecked")
    void infuserCraftsThroughItsMenuOnlyOnTheServerKeepsItsSlotsAndDropsThem() {
        ServerLevel level = HOST.serverLevel;
        BlockPos pos = new BlockPos(0, 64, 2);
        // Flag 3 updates neighbours and sends the change to clients, as a normal placement does.
        level.setBlock(pos, ModBlocks.GEM_INFUSER.get().defaultBlockState(), 3);
        ServerPlayer player = player(level, ModItems.GEM_BASE);
        // Opens the menu the way a right-click on the block would.
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos.getBottomCenter(), Direction.UP, pos, false));
        GemInfuserMenu menu = (GemInfuserMenu) player.containerMenu;
        // The menu has 10 infuser slots followed by the player's 36.
        assertEquals(10 + 36, menu.slots.size());
        // Menu index 37 is hotbar slot 0, the main hand holding the gem base. Shift-clicking it
        // moves the gem base into gem slot 0.
        menu.quickMoveStack(player, 10 + 27);
        // Ring slots 1 to 7 get bat wings and slot 8 a bee stinger. This ring matches no recipe,
        // so a tick produces no output.
        for (int i = 1; i < 9; i++) menu.slots.get(i).set(new ItemStack(i == 8 ? ModItems.BEE_STINGER : ModItems.BAT_WING));
        tick(level, 1);
        assertTrue(menu.slots.get(9).getItem().isEmpty());
        menu.slots.get(8).set(new ItemStack(ModItems.BAT_WING));
        // The same slots never craft on a client level; saved and loaded, a block entity keeps them.
        GemInfuserBlockEntity onClient = ModBlockEntities.GEMINFUSER_BE.get().create(pos, level.getBlockState(pos));
        onClient.loadWithComponents(menu.blockEntity.saveWithoutMetadata(null), null);
        // Ticking with the client level must not craft, although the ring now matches.
        onClient.tick(HOST.clientLevel, pos, level.getBlockState(pos));
        assertTrue(onClient.itemHandler.getStackInSlot(9).isEmpty() && onClient.itemHandler.getStackInSlot(8).is(ModItems.BAT_WING.get()));
        // One server tick crafts the bat gem into slot 9 and empties the gem slot and the ring.
        tick(level, 1);
        assertTrue(menu.slots.get(9).getItem().is(ModItems.BAT_GEM.get()));
        assertTrue(menu.slots.get(0).getItem().isEmpty() && menu.slots.get(8).getItem().isEmpty());
        // Removing the block drops its contents, including the crafted gem in the output slot.
        level.removeBlock(pos, false);
        assertTrue(level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(1)).stream().anyMatch(e -> e.getItem().is(ModItems.BAT_GEM.get())));
        // Builds the screen through the constructor registered for the menu type. The first thing
        // it draws must be a texture present on the classpath.
        Screen screen = ((MenuScreens.ScreenConstructor<GemInfuserMenu, ?>) HOST.screens.get(ModMenuTypes.GEMINFUSER_MENU.get())).create(menu, player.getInventory(), Component.literal(""));
        GuiGraphics graphics = new GuiGraphics();
        ((GemInfuserScreen) screen).render(graphics, 0, 0, 0);
        assertTrue(exists(graphics.drawn.get(0)));
    }

    @Test
    void recipeSurvivesItsNetworkCodec() throws ReflectiveOperationException {
        GemInfuserRecipe recipe = recipe("bee_gem");
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), null);
        GemInfuserRecipe.Serializer.STREAM_CODEC.encode(buffer, recipe);
        GemInfuserRecipe read = GemInfuserRecipe.Serializer.STREAM_CODEC.decode(buffer);
        // Each record component is compared after a round trip. ItemStacks are compared with
        // ItemStack.matches because they do not override equals.
        for (RecordComponent field : GemInfuserRecipe.class.getRecordComponents()) {
            Object written = field.getAccessor().invoke(recipe), back = field.getAccessor().invoke(read);
            assertTrue(written instanceof ItemStack stack ? ItemStack.matches(stack, (ItemStack) back) : written.equals(back), field.getName());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void jeiShowsTheCategoryItsLayoutTheClientsRecipesTheClickAreaAndTheCatalyst() {
        // The first registered category is the infuser's.
        IRecipeCategory<GemInfuserRecipe> category = (IRecipeCategory<GemInfuserRecipe>) HOST.jei.categories.get(0);
        assertEquals(id("geminfuser"), category.getRecipeType().getUid());
        assertEquals("Gem Infusing", category.getTitle().getString());
        assertEquals(new Jei.Drawable(id("textures/gui/geminfuser/gem_infuse_jei.png"), 0, 0, 176, 84, null), category.getBackground());
        assertTrue(exists(GemInfuserRecipeCategory.TEXTURE));
        assertTrue(((ItemStack) ((Jei.Drawable) category.getIcon()).ingredient()).is(ModBlocks.GEM_INFUSER.get().asItem()));
        // The four loaded recipes are all shown.
        assertEquals(4, HOST.jei.recipes.get(category.getRecipeType()).size());
        Jei.Layout layout = new Jei.Layout();
        category.setRecipe(layout, recipe("bat_gem"), null);
        // The expected positions equal the menu's SLOT_X/SLOT_Y pairs plus the output at 126, 34,
        // so the JEI layout and the menu line up.
        assertEquals(List.of("53,34", "76,34", "30,34", "53,11", "53,57", "33,14", "73,54", "73,14", "33,54", "126,34"),
                layout.slots.stream().map(slot -> slot.x() + "," + slot.y()).toList());
        assertTrue(layout.slots.get(9).stacks().get(0).is(ModItems.BAT_GEM.get()));
        // One click area, a 25 by 20 box at 95, 35 on GemInfuserScreen, opens the category.
        assertEquals(List.of(new Jei.ClickArea(GemInfuserScreen.class, 95, 35, 25, 20, List.of(category.getRecipeType()))), HOST.jei.clickAreas);
        assertTrue(HOST.jei.catalysts.get(category.getRecipeType()).get(0).is(ModBlocks.GEM_INFUSER.get().asItem()));
    }
}
