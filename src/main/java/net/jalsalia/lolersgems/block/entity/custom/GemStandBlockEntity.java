package net.jalsalia.lolersgems.block.entity.custom;

import net.jalsalia.lolersgems.block.entity.ModBlockEntities;
import net.jalsalia.lolersgems.screen.custom.GemStandMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * Holds one item, which is also sent to clients so the stand's renderer can draw it.
 */
public class GemStandBlockEntity extends BlockEntity implements MenuProvider {
	public final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		protected int getStackLimit(int slot, ItemStack stack) {
			return 1;
		}

		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
			if (level != null && !level.isClientSide()) {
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
		return saveWithoutMetadata(pRegistries);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}
}
