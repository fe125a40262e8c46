/*
 * Nine-slot view over the infuser's contents that GemInfuserRecipe.matches reads by index, with
 * the gem at index 0 and the other inputs at indices 1 to 8.
 */
package net.jalsalia.lolersgems.recipe;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record GemInfuserRecipeInput(ItemStack inputgem, ItemStack input1, ItemStack input2, ItemStack input3, ItemStack input4, ItemStack input5,ItemStack input6, ItemStack input7, ItemStack input8) implements RecipeInput {
    @Override
    public ItemStack getItem(int i) {
        if(i==0)
            return inputgem;
        if(i==1)
            return input1;
        if(i==2)
            return input2;
        if(i==3)
            return input3;
        if(i==4)
            return input4;
        if(i==5)
            return input5;
        if(i==6)
            return input6;
        if(i==7)
            return input7;
        if(i==8)
            return input8;
        // Any index outside 0 to 8, negatives included, returns input1 instead of throwing.
        return input1;
    }

    @Override
    public int size() {
        // Fixed at 9 to match the indices 0 to 8 that getItem maps.
        return 9;
    }
}
