// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {
	private final BlockEntitySupplier<T> factory;
	private BlockEntityType(BlockEntitySupplier<T> factory) { this.factory = factory; }
	public T create(BlockPos pos, BlockState state) { return factory.create(pos, state); }
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}
	public static final class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<T> factory;
		private Builder(BlockEntitySupplier<T> factory) { this.factory = factory; }
		/**
		 * Valid blocks are dropped here; Minecraft's type keeps them to check which states it
		 * suits.
		 */
		public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<T> factory, Block... validBlocks) { return new Builder<>(factory); }
		public BlockEntityType<T> build(Void dataFixerType) { return new BlockEntityType<>(factory); }
	}
}
