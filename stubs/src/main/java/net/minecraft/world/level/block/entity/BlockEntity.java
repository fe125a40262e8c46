// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private final BlockState blockState;
	protected Level level;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = blockState;
	}
	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return worldPosition; }
	public BlockState getBlockState() { return blockState; }
	public Level getLevel() { return level; }
	public void setLevel(Level level) { this.level = level; }
	/**
	 * Does nothing here; Minecraft marks the chunk for saving and updates neighbouring
	 * comparators.
	 */
	public void setChanged() {}
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
	public CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		saveAdditional(tag, registries);
		return tag;
	}
	public void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) { loadAdditional(tag, registries); }
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return new CompoundTag(); }
	public ClientboundBlockEntityDataPacket getUpdatePacket() { return null; }
}
