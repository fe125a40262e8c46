/*
 * Single-slot store for the gem stand, edited through GemStandMenu. Each change on the server is
 * saved and sent to clients. onContentsChanged triggers a block update, the update packet carries
 * the full saved tag, and so the renderer reads the same item the server holds.
 */
package net.jalsalia.lolersgems.block.entity.custom;

import net.jalsalia.lolersgems.block.entity.*;
import net.jalsalia.lolersgems.screen.custom.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;

/**
 * Holds one item, which is also sent to clients so the stand's renderer can draw it.
 */
public class GemStandBlockEntity extends BlockEntity implements MenuProvider {
	public final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		protected int getStackLimit(int slot, ItemStack stack) {
			// Caps the slot at one item whatever the stack's own maximum, so inserting a stack of
			// 16 leaves 15 behind.
			return 1;
		}

		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
			// level is null until the entity is placed in a level, and only the server should send
			// updates.
			if (level != null && !level.isClientSide()) {
				// Flag 3 combines notifying neighbours (1) with sending the change to clients (2).
				// Old and new state are the same because only the entity's data changed.
				level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
			}
		}
	};

	public GemStandBlockEntity(BlockPos pPos, BlockState pBlockState) {
		super(ModBlockEntities.GEMSTAND_BE.get(), pPos, pBlockState);
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.lolersgems.gem_stand");
	}

	@Override
	public AbstractContainerMenu createMenu(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
		return new GemStandMenu(pContainerId, pPlayerInventory, this);
	}

	/**
	 * Copies the single slot into a container because dropContents works on Containers.
	 */
	public void drops() {
		SimpleContainer container = new SimpleContainer(inventory.getSlots());
		container.setItem(0, inventory.getStackInSlot(0));
		Containers.dropContents(this.level, this.worldPosition, container);
	}

	@Override
	protected void saveAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
		pTag.put("inventory", inventory.serializeNBT(pRegistries));
		super.saveAdditional(pTag, pRegistries);
	}

	@Override
	protected void loadAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
		super.loadAdditional(pTag, pRegistries);
		inventory.deserializeNBT(pRegistries, pTag.getCompound("inventory"));
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider pRegistries) {
		// The tag sent when a chunk loads on a client reuses the save format, so it carries the
		// inventory.
		return saveWithoutMetadata(pRegistries);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// create(this) builds the packet from getUpdateTag, and this packet is what
		// sendBlockUpdated sends to clients.
		return ClientboundBlockEntityDataPacket.create(this);
	}
}
