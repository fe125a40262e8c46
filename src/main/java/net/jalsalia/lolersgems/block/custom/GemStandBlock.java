/*
 * Block for the gem stand. It creates a GemStandBlockEntity, opens its one-slot menu on the server
 * when used with an empty hand, and drops the held item when replaced by a different block. It has
 * no ticker, since the stand only stores and shows an item.
 */
package net.jalsalia.lolersgems.block.custom;

import com.mojang.serialization.*;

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

public class GemStandBlock extends BaseEntityBlock {
	public static final MapCodec<GemStandBlock> CODEC = simpleCodec(GemStandBlock::new);

	public GemStandBlock(Properties pProperties) {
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
		return new GemStandBlockEntity(pPos, pState);
	}

	@Override
	protected void onRemove(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
		// Comparing blocks skips same-block state changes, which would otherwise drop the item
		// while the entity remains.
		if (pState.getBlock() != pNewState.getBlock() && pLevel.getBlockEntity(pPos) instanceof GemStandBlockEntity stand) {
			stand.drops();
		}
		super.onRemove(pState, pLevel, pPos, pNewState, pMovedByPiston);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) {
		// Server only; the position is sent along so the client menu can find this stand's entity.
		if (!pLevel.isClientSide() && pLevel.getBlockEntity(pPos) instanceof GemStandBlockEntity stand) {
			((ServerPlayer) pPlayer).openMenu(stand, pPos);
		}
		return InteractionResult.sidedSuccess(pLevel.isClientSide());
	}
}
