/*
 * Recipe for the gem infuser: a required gem in slot 0 plus eight positional ingredients in slots
 * 1 to 8, producing one output stack. matches tests each slot of a GemInfuserRecipeInput against
 * the ingredient at the same position, so order matters, and assemble hands out a copy of the
 * output. The nested Serializer loads recipes from data through a map codec keyed gem, in1 to in8
 * and result. It syncs them over the network through a stream codec that writes and reads the ten
 * fields in one fixed order.
 */
package net.jalsalia.lolersgems.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public record GemInfuserRecipe(Ingredient inputgem, Ingredient input1, Ingredient input2, Ingredient input3, Ingredient input4, Ingredient input5, Ingredient input6, Ingredient input7, Ingredient input8, ItemStack output) implements Recipe<GemInfuserRecipeInput> {
    @Override
    public NonNullList<Ingredient> getIngredients() {
        // Defers to the Recipe interface default instead of gathering the nine ingredient fields.
        return Recipe.super.getIngredients();
    }

    @Override
    public boolean matches(GemInfuserRecipeInput pInput, Level pLevel) {
        // A client-side level never matches, so a match can only be found on a server level.
        if(pLevel.isClientSide())
            return false;
        // Slot i must satisfy the ingredient at the same index; nothing is rearranged. Swapping
        // two surrounding items breaks a match unless both ingredients accept both items.
        return (inputgem.test(pInput.getItem(0)) && input1.test(pInput.getItem(1)) && input2.test(pInput.getItem(2)) && input3.test(pInput.getItem(3)) && input4.test(pInput.getItem(4)) && input5.test(pInput.getItem(5)) && input6.test(pInput.getItem(6)) && input7.test(pInput.getItem(7)) && input8.test(pInput.getItem(8)));
    }

    @Override
    public ItemStack assemble(GemInfuserRecipeInput pInput, HolderLookup.Provider pRegistries) {
        // Returns a copy, so the caller can change or consume the stack without altering the
        // recipe's stored output.
        return output.copy();
    }

    @Override
    public boolean canCraftInDimensions(int pWidth, int pHeight) {
        // Always true because the recipe is not tied to a crafting grid, so any size is accepted.
        return true;
    }


    @Override
    public ItemStack getResultItem(HolderLookup.Provider pRegistries) {
        // Returns the stored stack itself, unlike assemble.
        return output;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.GEM_INFUSER_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipes.GEM_INFUSER_TYPE.get();
    }

    public static class Serializer implements RecipeSerializer<GemInfuserRecipe>{
        /**
         * Only the gem uses CODEC_NONEMPTY, so a recipe whose gem ingredient is empty fails to
         * decode. in1 to in8 use the plain codec, which accepts an empty ingredient. All ten keys
         * are read with fieldOf, so each must be present in the data.
         */
        public static final MapCodec<GemInfuserRecipe> CODEC = RecordCodecBuilder.mapCodec((prop) -> prop.group(
                Ingredient.CODEC_NONEMPTY.fieldOf("gem").forGetter((recipe) -> recipe.inputgem),
                Ingredient.CODEC.fieldOf("in1").forGetter((recipe) -> recipe.input1),
                Ingredient.CODEC.fieldOf("in2").forGetter((recipe) -> recipe.input2),
                Ingredient.CODEC.fieldOf("in3").forGetter((recipe) -> recipe.input3),
                Ingredient.CODEC.fieldOf("in4").forGetter((recipe) -> recipe.input4),
                Ingredient.CODEC.fieldOf("in5").forGetter((recipe) -> recipe.input5),
                Ingredient.CODEC.fieldOf("in6").forGetter((recipe) -> recipe.input6),
                Ingredient.CODEC.fieldOf("in7").forGetter((recipe) -> recipe.input7),
                Ingredient.CODEC.fieldOf("in8").forGetter((recipe) -> recipe.input8),
                ItemStack.CODEC.fieldOf("result").forGetter((recipe) -> recipe.output)
        ).apply(prop, GemInfuserRecipe::new));

        /**
         * Wraps read and write below, which must stay mirror images of each other.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, GemInfuserRecipe> STREAM_CODEC = StreamCodec.of(
                (buffer, recipe) -> { write(buffer, recipe); },
                buffer -> read(buffer));

        @Override
        public MapCodec<GemInfuserRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, GemInfuserRecipe> streamCodec() {
            return STREAM_CODEC;
        }

        private static GemInfuserRecipe read(RegistryFriendlyByteBuf buffer) {
            // Decodes in the same order that write encodes: gem, in1 to in8, then output. Changing
            // one method without the other misaligns every later field.
            Ingredient inputgem = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient input1 = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient input2 = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient input3 = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient input4 = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient input5 = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient input6 = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient input7 = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient input8 = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            // The optional codec also accepts an empty result stack.
            ItemStack output = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
            return new GemInfuserRecipe(inputgem, input1, input2, input3, input4, input5, input6, input7, input8, output);
        }

        private static void write(RegistryFriendlyByteBuf buffer, GemInfuserRecipe recipe) {
            // Field order here must match read exactly.
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.inputgem);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.input1);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.input2);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.input3);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.input4);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.input5);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.input6);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.input7);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.input8);
            ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, recipe.output);
        }
    }
}
