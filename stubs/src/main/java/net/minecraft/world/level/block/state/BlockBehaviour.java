// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;
	protected BlockBehaviour(Properties properties) { hasCollision = properties.hasCollision; }
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		if (state.getBlock() != newState.getBlock()) level.removeBlockEntity(pos);
	}
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}
	public static class Properties {
		private boolean hasCollision = true;
		public static Properties of() { return new Properties(); }
		public Properties noCollission() {
			hasCollision = false;
			return this;
		}
		/**
		 * strength and noOcclusion are ignored; only noCollission changes anything here, unlike
		 * Minecraft.
		 */
		public Properties strength(float strength) { return this; }
		public Properties noOcclusion() { return this; }
	}
}
