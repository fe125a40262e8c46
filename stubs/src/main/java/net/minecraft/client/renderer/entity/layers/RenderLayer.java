// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	private final RenderLayerParent<T, M> renderer;
	public RenderLayer(RenderLayerParent<T, M> renderer) { this.renderer = renderer; }
	public M getParentModel() { return renderer.getModel(); }
	public abstract void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T livingEntity, float limbSwing,
								float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch);
	protected static <T extends Entity> void coloredCutoutModelCopyLayerRender(EntityModel<T> modelParent, EntityModel<T> model, ResourceLocation texture,
			PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float partialTick, int color) {
		// Renders at once, unlike Minecraft, which skips invisible entities and first copies the
		// parent model's pose and animates the model.
		renderColoredCutoutModel(model, texture, poseStack, buffer, packedLight, entity, color);
	}
	protected static <T extends Entity> void renderColoredCutoutModel(EntityModel<T> model, ResourceLocation texture, PoseStack poseStack,
			MultiBufferSource buffer, int packedLight, T entity, int color) {
		model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutoutNoCull(texture)), packedLight, 0, color);
	}
}
