/*
 * Menu for the gem stand. It has one slot on the stand's inventory at menu index 0, then the
 * player's 36 slots through GemInfuserMenu.addPlayerInventory, so indices 1 to 27 are the main
 * rows and 28 to 36 the hotbar. The client constructor finds the block entity from a block
 * position in the packet. stillValid requires a gem stand block at the entity's position.
 */
package net.jalsalia.lolersgems.screen.custom;

import net.jalsalia.lolersgems.block.*;
import net.jalsalia.lolersgems.block.entity.custom.*;
import net.jalsalia.lolersgems.screen.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.items.*;

public class GemStandMenu extends AbstractContainerMenu {
	public final GemStandBlockEntity blockEntity;

	public GemStandMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
		this(pContainerId, inv, inv.player.level().getBlockEntity(extraData.readBlockPos()));
	}

	public GemStandMenu(int pContainerId, Inventory inv, BlockEntity blockEntity) {
		super(ModMenuTypes.GEMSTAND_MENU.get(), pContainerId);
		this.blockEntity = (GemStandBlockEntity) blockEntity;
		this.addSlot(new SlotItemHandler(this.blockEntity.inventory, 0, 80, 35));
		GemInfuserMenu.addPlayerInventory(inv, this::addSlot);
	}

	@Override
	public ItemStack quickMoveStack(Player pPlayer, int pIndex) {
		Slot slot = this.slots.get(pIndex);
		if (!slot.hasItem()) {
			return ItemStack.EMPTY;
		}
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		// The stand's item goes back into the player's slots, starting at the last hotbar slot,
		// and any player stack goes into the single stand slot.
		boolean moved = pIndex == 0
				? this.moveItemStackTo(stack, 1, this.slots.size(), true)
				: this.moveItemStackTo(stack, 0, 1, false);
		// moveItemStackTo returns false when nothing fits, for example when the stand already
		// holds a different item, and the shift-click then changes nothing.
		if (!moved) {
			return ItemStack.EMPTY;
		}
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		return original;
	}

	@Override
	public boolean stillValid(Player pPlayer) {
		return stillValid(ContainerLevelAccess.create(blockEntity.getLevel(), blockEntity.getBlockPos()), pPlayer, ModBlocks.GEM_STAND.get());
	}
}
