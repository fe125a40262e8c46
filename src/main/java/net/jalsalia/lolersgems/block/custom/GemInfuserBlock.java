/*
 * Block for the gem infuser. It creates a GemInfuserBlockEntity and opens that entity's menu on
 * the server when used with an empty hand. It spills the inventory when replaced by a different
 * block. Its ticker exists only on the server, so recipe crafting happens in one place.
 */
package net.jalsalia.lolersgems.block.custom;

import com.mojang.serialization.*;

import net.jalsalia.lolersgems.block.entity.*;
import net.jalsalia.lolersgems.block.entity.custom.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

import org.jetbrains.annotations.*;

public class GemInfuserBlock extends BaseEntityBlock {
	/**
	 * simpleCodec builds the block from its Properties alone, matching the single-argument
	 * constructor.
	 */
	public static final MapCodec<GemInfuserBlock> CODEC = simpleCodec(GemInfuserBlock::new);

	public GemInfuserBlock(Properties pProperties) {
		super(pProperties);
	}

	@Override
	protected MapCodec<? extends BaseEntityBlock> codec() {
		return CODEC;
	}

	@Override
	protected RenderShape getRenderShape(BlockState pState) {
		return RenderShape.MODEL;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
		return new GemInfuserBlockEntity(pPos, pState);
	}

	@Override
	protected void onRemove(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
		// The block test skips state-only changes of the same block, which would otherwise spill
		// the inventory while the entity stays in place.
		if (pState.getBlock() != pNewState.getBlock() && pLevel.getBlockEntity(pPos) instanceof GemInfuserBlockEntity infuser) {
			infuser.drops();
		}
		super.onRemove(pState, pLevel, pPos, pNewState, pMovedByPiston);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) {
		// The menu is opened only on the server; passing the position lets the client-side menu
		// find the same block entity.
		if (!pLevel.isClientSide() && pLevel.getBlockEntity(pPos) instanceof GemInfuserBlockEntity infuser) {
			((ServerPlayer) pPlayer).openMenu(infuser, pPos);
		}
		// Gives SUCCESS on the client, so the arm swings, and CONSUME on the server.
		return InteractionResult.sidedSuccess(pLevel.isClientSide());
	}

	@Override
	public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
		// No client ticker: crafting and inventory changes are server state.
		if (pLevel.isClientSide()) {
			return null;
		}
		// createTickerHelper returns a ticker only when the requested type is the infuser's type,
		// which is what makes blockEntity in the lambda a GemInfuserBlockEntity.
		return createTickerHelper(pBlockEntityType, ModBlockEntities.GEMINFUSER_BE.get(),
				(level, pos, state, blockEntity) -> blockEntity.tick(level, pos, state));
	}
}
