package net.jalsalia.lolersgems.entity.client;

import net.jalsalia.lolersgems.entity.custom.DisposableArrow;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DisposableArrowRenderer extends ArrowRenderer<DisposableArrow> {
	private static final ResourceLocation TEXTURE =
			ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/entity/disposablearrow.png");

	public DisposableArrowRenderer(EntityRendererProvider.Context pContext) {
		super(pContext);
	}

	@Override
	public ResourceLocation getTextureLocation(DisposableArrow pEntity) {
		return TEXTURE;
	}
}
