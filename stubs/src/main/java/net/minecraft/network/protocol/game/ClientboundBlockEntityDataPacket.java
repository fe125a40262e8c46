// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;

public record ClientboundBlockEntityDataPacket(BlockPos getPos, CompoundTag getTag) {
	public static ClientboundBlockEntityDataPacket create(BlockEntity blockEntity) {
		return new ClientboundBlockEntityDataPacket(blockEntity.getBlockPos(), blockEntity.getUpdateTag(blockEntity.getLevel().registryAccess()));
	}
}
