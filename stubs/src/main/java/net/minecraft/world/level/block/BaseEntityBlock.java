// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class BaseEntityBlock extends Block {
	protected BaseEntityBlock(Properties properties) { super(properties); }
	protected abstract MapCodec<? extends BaseEntityBlock> codec();
	protected RenderShape getRenderShape(BlockState state) { return RenderShape.INVISIBLE; }
	public abstract BlockEntity newBlockEntity(BlockPos pos, BlockState state);
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) { return null; }
	@SuppressWarnings("unchecked") protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(
			BlockEntityType<A> serverType, BlockEntityType<E> clientType, BlockEntityTicker<? super E> ticker) {
		return clientType == serverType ? (BlockEntityTicker<A>) ticker : null;
	}
}
