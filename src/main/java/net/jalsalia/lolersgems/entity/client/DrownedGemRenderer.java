/*
 * Draws drowned gems with the vanilla drowned geometry, one fixed skin, and two overlay layers on
 * top.
 */
package net.jalsalia.lolersgems.entity.client;

import net.jalsalia.lolersgems.entity.custom.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;

public class DrownedGemRenderer<T extends DrownedGemEntity> extends HumanoidMobRenderer<T, DrownedGemModel<T>> {
	private static final ResourceLocation GEM_DROWNED_LOCATION =
			ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/entity/gemzombie/gemdrowned.png");

	public DrownedGemRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla DROWNED layer, so the shape matches a vanilla drowned; 0.5 is the
		// shadow radius.
		super(context, new DrownedGemModel<>(context.bakeLayer(ModelLayers.DROWNED)), 0.5f);
		this.addLayer(new DrownedGemOuterLayer<>(this, context.getModelSet()));
		// Layers draw in the order they are added, so the crack overlay goes on after the outer
		// layer.
		this.addLayer(new DrownedGemCrackinessLayer<>(this, context.getModelSet()));
	}

	@Override
	public ResourceLocation getTextureLocation(T pEntity) {
		return GEM_DROWNED_LOCATION;
	}
}
