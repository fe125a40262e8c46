// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
	private final boolean empty;
	/**
	 * Only an empty flag, no geometry.
	 */
	public VoxelShape(boolean empty) { this.empty = empty; }
	public boolean isEmpty() { return empty; }
}
