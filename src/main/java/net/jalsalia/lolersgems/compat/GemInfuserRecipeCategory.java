/*
 * Describes to JEI how a gem infuser recipe is shown: a 176 by 84 background cut from the top-left
 * of the JEI texture, the infuser block as icon, a translated title and a slot layout. setRecipe
 * puts the central gem among eight extra inputs with the result to the right, and
 * GEM_INFUSER_RECIPE_TYPE is the key the plugin uses to attach recipes, a click area and a
 * catalyst to this category.
 */
package net.jalsalia.lolersgems.compat;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.jalsalia.lolersgems.block.ModBlocks;
import net.jalsalia.lolersgems.recipe.GemInfuserRecipe;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class GemInfuserRecipeCategory implements IRecipeCategory<GemInfuserRecipe> {
    public final static ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("lolersgems", "geminfuser");
    public static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/gui/geminfuser/gem_infuse_jei.png");

    /**
     * The recipe type reuses UID as its id, so the category and its type share one identifier.
     */
    public static final RecipeType<GemInfuserRecipe> GEM_INFUSER_RECIPE_TYPE =
            new RecipeType<>(UID, GemInfuserRecipe.class);
    private final IDrawable background;
    private final IDrawable icon;

    public GemInfuserRecipeCategory(IGuiHelper helper) {
        // The region starts at pixel 0,0 of the texture, 176 wide and 84 tall; the slot
        // coordinates in setRecipe are measured from its corner.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 84);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new
                ItemStack(ModBlocks.GEM_INFUSER.get()));

    }

    @Override
    public RecipeType<GemInfuserRecipe> getRecipeType() {
        return GEM_INFUSER_RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("jei.lolersgems.gem_infusing");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public @Nullable IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder iRecipeLayoutBuilder,
                          GemInfuserRecipe gemInfuserRecipe, IFocusGroup iFocusGroup) {

        // The gem sits at 53,34 and the other inputs ring it: straight neighbours 23 pixels away
        // (30 and 76 across, 11 and 57 down) and diagonal ones 20 pixels off on each axis (33 or
        // 73, 14 or 54). Slots follow the recipe's field order, not their position.
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 53, 34)
                .addIngredients(gemInfuserRecipe.inputgem());
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 76, 34)
                .addIngredients(gemInfuserRecipe.input1());
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 30, 34)
                .addIngredients(gemInfuserRecipe.input2());
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 53, 11)
                .addIngredients(gemInfuserRecipe.input3());
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 53, 57)
                .addIngredients(gemInfuserRecipe.input4());
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 33, 14)
                .addIngredients(gemInfuserRecipe.input5());
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 73, 54)
                .addIngredients(gemInfuserRecipe.input6());
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 73, 14)
                .addIngredients(gemInfuserRecipe.input7());
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 33, 54)
                .addIngredients(gemInfuserRecipe.input8());


        // The output shows the recipe's result stack, requested with a null registry lookup, to
        // the right of the grid at 126,34.
        iRecipeLayoutBuilder.addSlot(RecipeIngredientRole.OUTPUT, 126, 34)
                .addItemStack(gemInfuserRecipe.getResultItem(null));
    }
}
