/*
 * Builds the infuser's container menu. The first slots are bound to the block entity's item
 * handler at the SLOT_X/SLOT_Y positions, followed by an output slot that refuses placement and
 * then the player's 36 slots, which are added through addPlayerInventory and shared with
 * GemStandMenu. The client constructor reads a block position from the packet and looks up the
 * block entity there, while the server passes the entity in directly. Shift-click moves stacks
 * between the two ranges, and stillValid keeps the menu open only while an infuser block still
 * stands at the entity's position within the player's reach.
 */
package net.jalsalia.lolersgems.screen.custom;

import java.util.function.*;

import net.jalsalia.lolersgems.block.*;
import net.jalsalia.lolersgems.block.entity.custom.*;
import net.jalsalia.lolersgems.screen.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.items.*;

/**
 * Menu slots 0 to 9 are the infuser's (0 the gem, 1 to 8 the ring, 9 the output), then 27
 * inventory slots and the 9 hotbar slots.
 */
public class GemInfuserMenu extends AbstractContainerMenu {
	/**
	 * Counts the menu slots owned by the infuser, output included, so menu index 10 and above
	 * belong to the player.
	 */
	private static final int INFUSER_SLOTS = 10;
	// The gem and the ring sit where the JEI category draws the same recipe.
	private static final int[] SLOT_X = {53, 76, 30, 53, 53, 33, 73, 73, 33};
	/**
	 * Index i of both arrays places handler slot i. The loop reads only the indices below
	 * OUTPUT_SLOT, so both arrays need at least that many entries.
	 */
	private static final int[] SLOT_Y = {34, 34, 34, 11, 57, 14, 54, 14, 54};
	public final GemInfuserBlockEntity blockEntity;

	public GemInfuserMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
		this(pContainerId, inv, inv.player.level().getBlockEntity(extraData.readBlockPos()));
	}

	public GemInfuserMenu(int pContainerId, Inventory inv, BlockEntity blockEntity) {
		super(ModMenuTypes.GEMINFUSER_MENU.get(), pContainerId);
		this.blockEntity = (GemInfuserBlockEntity) blockEntity;

		for (int i = 0; i < GemInfuserBlockEntity.OUTPUT_SLOT; i++) {
			this.addSlot(new SlotItemHandler(this.blockEntity.itemHandler, i, SLOT_X[i], SLOT_Y[i]));
		}
		// The output slot can be emptied by the player, but mayPlace returning false stops clicks
		// and shift-clicks from putting anything into it.
		this.addSlot(new SlotItemHandler(this.blockEntity.itemHandler, GemInfuserBlockEntity.OUTPUT_SLOT, 126, 34) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		addPlayerInventory(inv, this::addSlot);
	}

	/**
	 * Inventory indices 0 to 8 are the hotbar, so the main rows start at 9. For example, row 1,
	 * column 2 is inventory index 2 + 9 + 9 = 20, drawn at x 8 + 36 = 44 and y 84 + 18 = 102. The
	 * hotbar row sits at y 142.
	 */
	static void addPlayerInventory(Inventory inv, Consumer<Slot> addSlot) {
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				addSlot.accept(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			addSlot.accept(new Slot(inv, col, 8 + col * 18, 142));
		}
	}

	/**
	 * Shift-click: the infuser's slots go to the player's inventory, the player's go into the
	 * gem and ring slots.
	 */
	@Override
	public ItemStack quickMoveStack(Player pPlayer, int pIndex) {
		Slot slot = this.slots.get(pIndex);
		if (!slot.hasItem()) {
			return ItemStack.EMPTY;
		}
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		// From the infuser, stacks fill the player's slots starting at the last hotbar slot. From
		// the player, they go into slots 0 to 8, the gem slot first. For example, menu index 37
		// (10 + 27) is hotbar slot 0.
		boolean moved = pIndex < INFUSER_SLOTS
				? this.moveItemStackTo(stack, INFUSER_SLOTS, this.slots.size(), true)
				: this.moveItemStackTo(stack, 0, GemInfuserBlockEntity.OUTPUT_SLOT, false);
		if (!moved) {
			return ItemStack.EMPTY;
		}
		// moveItemStackTo shrinks the stack in place. Setting the slot again stores the remainder
		// or empties it, and marks it changed. The returned copy lets the click loop retry while
		// the slot still holds the same item.
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		return original;
	}

	@Override
	public boolean stillValid(Player pPlayer) {
		return stillValid(ContainerLevelAccess.create(blockEntity.getLevel(), blockEntity.getBlockPos()), pPlayer, ModBlocks.GEM_INFUSER.get());
	}
}
