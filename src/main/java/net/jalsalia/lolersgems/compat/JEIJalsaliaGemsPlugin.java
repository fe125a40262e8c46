/*
 * Plugs the gem infuser into JEI: it registers the category, loads every gem infuser recipe from
 * the client's recipe manager into it, lets a region of the infuser screen open that category, and
 * shows the infuser block as the station for those recipes. All four hooks share
 * GEM_INFUSER_RECIPE_TYPE, so recipes, click area and catalyst end up in the same category.
 */
package net.jalsalia.lolersgems.compat;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.jalsalia.lolersgems.block.ModBlocks;
import net.jalsalia.lolersgems.recipe.GemInfuserRecipe;
import net.jalsalia.lolersgems.recipe.ModRecipes;
import net.jalsalia.lolersgems.screen.custom.GemInfuserScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class JEIJalsaliaGemsPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.fromNamespaceAndPath("lolersgems", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(
                new GemInfuserRecipeCategory(registration.getJeiHelpers().getGuiHelper()));

    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes come from the client level, so this relies on JEI calling it while a world is
        // loaded; the holders are then unwrapped to bare recipe values, dropping their ids.
        RecipeManager recipeManager = Minecraft.getInstance().level.getRecipeManager();

        List<GemInfuserRecipe> gemInfuserRecipes = recipeManager.getAllRecipesFor(ModRecipes.GEM_INFUSER_TYPE.get()).stream()
                .map(RecipeHolder::value)
                .toList();
        registration.addRecipes(GemInfuserRecipeCategory.GEM_INFUSER_RECIPE_TYPE,
                gemInfuserRecipes);
    }


    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // Clicking the 25 by 20 area starting at 95,35 in the infuser screen's coordinates opens
        // the gem infusing category.
        registration.addRecipeClickArea(GemInfuserScreen.class, 95, 35, 25, 20,
                GemInfuserRecipeCategory.GEM_INFUSER_RECIPE_TYPE);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.GEM_INFUSER.get().asItem()),
                GemInfuserRecipeCategory.GEM_INFUSER_RECIPE_TYPE);
    }
}
