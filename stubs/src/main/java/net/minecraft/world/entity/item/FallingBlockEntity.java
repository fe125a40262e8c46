// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.AIR.defaultBlockState();
	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) { super(type, level); }
	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		entity.blockState = state;
		entity.setPos(pos.getBottomCenter());
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		level.addFreshEntity(entity);
		return entity;
	}
	public BlockState getBlockState() { return blockState; }
	/**
	 * These values are ignored here, so falling blocks hurt nobody, unlike in Minecraft.
	 */
	public void setHurtsEntities(float fallDamagePerDistance, int fallDamageMax) {}
}
