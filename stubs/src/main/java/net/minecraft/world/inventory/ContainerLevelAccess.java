// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public record ContainerLevelAccess(Level level, BlockPos pos) {
	public static ContainerLevelAccess create(Level level, BlockPos pos) { return new ContainerLevelAccess(level, pos); }
}
