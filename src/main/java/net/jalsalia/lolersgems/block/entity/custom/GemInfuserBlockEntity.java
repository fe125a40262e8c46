/*
 * Server-side state of the infuser: a ten-slot item handler that the menu edits, a recipe check on
 * every tick that turns the nine inputs into one result, and saving and loading of the handler
 * under the "inventory" key. The block's ticker calls tick each server tick, and the block calls
 * drops when it is replaced.
 */
package net.jalsalia.lolersgems.block.entity.custom;

import java.util.*;

import net.jalsalia.lolersgems.block.entity.*;
import net.jalsalia.lolersgems.recipe.*;
import net.jalsalia.lolersgems.screen.custom.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;

/**
 * Holds the gem in slot 0, the ring of eight ingredients in slots 1 to 8 (the order
 * GemInfuserRecipeInput reads them) and the result in slot 9.
 */
public class GemInfuserBlockEntity extends BlockEntity implements MenuProvider {
	public static final int OUTPUT_SLOT = 9;

	/**
	 * Calling setChanged on every slot change marks the entity dirty, so the handler is written at
	 * the next save.
	 */
	public final ItemStackHandler itemHandler = new ItemStackHandler(10) {
		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
		}
	};

	public GemInfuserBlockEntity(BlockPos pPos, BlockState pBlockState) {
		super(ModBlockEntities.GEMINFUSER_BE.get(), pPos, pBlockState);
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.lolersgems.gem_infuser");
	}

	@Override
	public AbstractContainerMenu createMenu(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
		return new GemInfuserMenu(pContainerId, pPlayerInventory, this);
	}

	/**
	 * Copies each slot into a temporary container because Containers.dropContents takes a
	 * Container, not an item handler.
	 */
	public void drops() {
		SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
		for (int i = 0; i < itemHandler.getSlots(); i++) {
			inventory.setItem(i, itemHandler.getStackInSlot(i));
		}
		Containers.dropContents(this.level, this.worldPosition, inventory);
	}

	/**
	 * When the nine inputs match a recipe and the output slot takes the whole result, one item
	 * of each filled input is used up and the result is added to the output.
	 */
	public void tick(Level pLevel, BlockPos pPos, BlockState pState) {
		// tick has no progress counter: while the inputs match and the output has room, it crafts
		// once every tick until an input runs out or the output fills.
		GemInfuserRecipeInput input = new GemInfuserRecipeInput(itemHandler.getStackInSlot(0), itemHandler.getStackInSlot(1),
				itemHandler.getStackInSlot(2), itemHandler.getStackInSlot(3), itemHandler.getStackInSlot(4), itemHandler.getStackInSlot(5),
				itemHandler.getStackInSlot(6), itemHandler.getStackInSlot(7), itemHandler.getStackInSlot(8));
		// Looks up a gem infuser recipe matching the nine inputs; with no match nothing happens
		// this tick.
		Optional<RecipeHolder<GemInfuserRecipe>> recipe = pLevel.getRecipeManager().getRecipeFor(ModRecipes.GEM_INFUSER_TYPE.get(), input, pLevel);
		if (recipe.isEmpty()) {
			return;
		}
		ItemStack result = recipe.get().value().assemble(input, pLevel.registryAccess());
		// Simulated insert. A non-empty remainder means the output slot holds a different item or
		// would overflow, so no input is used. Example: with 60 of the result in a slot capped at
		// 64 and a result of 8, the remainder is 4 and the tick stops.
		if (!itemHandler.insertItem(OUTPUT_SLOT, result, true).isEmpty()) {
			return;
		}
		// Slots 0 to 8 each lose one item; extracting from an empty slot returns empty and changes
		// nothing.
		for (int i = 0; i < OUTPUT_SLOT; i++) {
			itemHandler.extractItem(i, 1, false);
		}
		// Inputs are used before the real insert, which the simulation above has already shown
		// takes the whole result.
		itemHandler.insertItem(OUTPUT_SLOT, result, false);
	}

	@Override
	protected void saveAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
		// The handler is saved under "inventory", the same key loadAdditional reads.
		pTag.put("inventory", itemHandler.serializeNBT(pRegistries));
		super.saveAdditional(pTag, pRegistries);
	}

	@Override
	protected void loadAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
		super.loadAdditional(pTag, pRegistries);
		itemHandler.deserializeNBT(pRegistries, pTag.getCompound("inventory"));
	}
}
