// Stand-in for Minecraft.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public Vec3 add(Vec3 v) { return add(v.x, v.y, v.z); }
	public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
	public Vec3 subtract(Vec3 v) { return add(-v.x, -v.y, -v.z); }
	public Vec3 scale(double f) { return multiply(f, f, f); }
	public Vec3 multiply(double fx, double fy, double fz) { return new Vec3(x * fx, y * fy, z * fz); }
	public double lengthSqr() { return x * x + y * y + z * z; }
	public double length() { return Math.sqrt(lengthSqr()); }
	public Vec3 normalize() {
		double length = length();
		return length < 1.0E-4 ? ZERO : scale(1 / length);
	}
	public double distanceToSqr(Vec3 v) { return subtract(v).lengthSqr(); }
}
