// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected final M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}
	public M getModel() { return model; }
	public final boolean addLayer(RenderLayer<T, M> layer) { return layers.add(layer); }
	protected void scale(T livingEntity, PoseStack poseStack, float partialTickTime) {}
	/**
	 * Only scales and runs each layer, with zero limb and head angles; Minecraft also poses and
	 * draws the model itself.
	 */
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		scale(entity, poseStack, partialTick);
		for (RenderLayer<T, M> layer : layers) layer.render(poseStack, buffer, packedLight, entity, 0, 0, partialTick, entity.tickCount + partialTick, 0, 0);
		poseStack.popPose();
	}
}
