// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.world.phys.*;

public record BlockPos(int x, int y, int z) {
	public static BlockPos containing(Vec3 v) {
		return new BlockPos((int) Math.floor(v.x()), (int) Math.floor(v.y()), (int) Math.floor(v.z()));
	}
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public BlockPos relative(Direction d) { return new BlockPos(x + d.stepX, y + d.stepY, z + d.stepZ); }
	public BlockPos above(int n) { return new BlockPos(x, y + n, z); }
	public BlockPos below() { return new BlockPos(x, y - 1, z); }
	public Vec3 getBottomCenter() { return new Vec3(x + 0.5, y, z + 0.5); }
}
