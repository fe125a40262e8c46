// Stand-in for Minecraft.
package net.minecraft.world.phys;

import java.util.*;
import net.minecraft.core.*;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;
	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}
	public AABB(Vec3 a, Vec3 b) { this(a.x(), a.y(), a.z(), b.x(), b.y(), b.z()); }
	public AABB(BlockPos pos) { this(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1); }
	public static AABB unitCubeFromLowerCorner(Vec3 v) { return new AABB(v, v.add(1, 1, 1)); }
	public AABB inflate(double d) { return inflate(d, d, d); }
	public AABB inflate(double x, double y, double z) {
		return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}
	public AABB expandTowards(Vec3 v) {
		return new AABB(minX + Math.min(0, v.x()), minY + Math.min(0, v.y()), minZ + Math.min(0, v.z()),
				maxX + Math.max(0, v.x()), maxY + Math.max(0, v.y()), maxZ + Math.max(0, v.z()));
	}
	public boolean intersects(AABB o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}
	public Optional<Vec3> clip(Vec3 from, Vec3 to) {
		double[] t = new double[1];
		return entryFace(from, to, t) == null ? Optional.empty() : Optional.of(from.add(to.subtract(from).scale(t[0])));
	}
	public static BlockHitResult clip(Iterable<AABB> boxes, Vec3 from, Vec3 to, BlockPos pos) {
		double[] t = new double[1];
		double best = Double.MAX_VALUE;
		Direction face = null;
		for (AABB box : boxes) {
			// Each box is tested where it stands, unlike Minecraft, which first moves every box by
			// pos so block-local shapes land in world coordinates; here the boxes must already be
			// in world space, and pos only goes into the result.
			Direction d = box.entryFace(from, to, t);
			if (d != null && t[0] < best) {
				best = t[0];
				face = d;
			}
		}
		return face == null ? null : new BlockHitResult(from.add(to.subtract(from).scale(best)), face, pos, false);
	}
	private Direction entryFace(Vec3 from, Vec3 to, double[] t) {
		double[] o = {from.x(), from.y(), from.z()}, d = {to.x() - from.x(), to.y() - from.y(), to.z() - from.z()};
		double[] lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ};
		Direction[] low = {Direction.WEST, Direction.DOWN, Direction.NORTH}, high = {Direction.EAST, Direction.UP, Direction.SOUTH};
		double enter = 0, exit = 1;
		Direction face = null;
		for (int a = 0; a < 3; a++) {
			if (d[a] == 0) {
				if (o[a] < lo[a] || o[a] > hi[a]) return null;
				continue;
			}
			double near = ((d[a] > 0 ? lo[a] : hi[a]) - o[a]) / d[a], far = ((d[a] > 0 ? hi[a] : lo[a]) - o[a]) / d[a];
			if (near > enter) {
				enter = near;
				face = d[a] > 0 ? low[a] : high[a];
			}
			exit = Math.min(exit, far);
			if (enter > exit) return null;
		}
		t[0] = enter;
		return face;
	}
}
