/*
 * Renders the skeleton gem's disposable arrow with the standard arrow shape and one fixed texture.
 */
package net.jalsalia.lolersgems.entity.client;

import net.jalsalia.lolersgems.entity.custom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;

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
