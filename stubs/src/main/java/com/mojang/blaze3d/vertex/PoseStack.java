// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

/**
 * Every method here does nothing; Minecraft's keeps a stack of pose matrices.
 */
public class PoseStack {
	public void pushPose() {}
	public void popPose() {}
	public void translate(float x, float y, float z) {}
	public void scale(float x, float y, float z) {}
}
