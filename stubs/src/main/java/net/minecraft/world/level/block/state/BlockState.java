// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class BlockState {
	private final Block block;
	public BlockState(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	public boolean is(Block other) { return block == other; }
	/**
	 * Only the AIR block counts, not the other air blocks Minecraft treats as air.
	 */
	public boolean isAir() { return block == Blocks.AIR; }
	/**
	 * Only says whether the block collides, with no geometry, unlike Minecraft's shapes.
	 */
	public VoxelShape getCollisionShape(Level level, BlockPos pos) { return new VoxelShape(!block.hasCollision); }
	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		block.onRemove(this, level, pos, newState, movedByPiston);
	}
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
		return block.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
	}
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockEntityType<T> type) {
		return block instanceof BaseEntityBlock entityBlock ? entityBlock.getTicker(level, this, type) : null;
	}
}
