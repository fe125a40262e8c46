// Stand-in for Minecraft.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.entity.*;

public abstract class EntityModel<T extends Entity> {
	/**
	 * Draws nothing here, unlike Minecraft, where a model writes its vertices into the buffer.
	 */
	public void renderToBuffer(PoseStack poseStack, Object buffer, int packedLight, int packedOverlay, int color) {}
}
