/*
 * Renders the armadillo projectile with the arrow shape from ArrowRenderer, using one fixed
 * texture for every instance.
 */
package net.jalsalia.lolersgems.entity.client;

import net.jalsalia.lolersgems.entity.custom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;

public class ArmaProjectileRenderer extends ArrowRenderer<ArmaProjectileEntity> {
	private static final ResourceLocation TEXTURE =
			ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/entity/armadilloprojectile.png");

	public ArmaProjectileRenderer(EntityRendererProvider.Context pContext) {
		super(pContext);
	}

	@Override
	public ResourceLocation getTextureLocation(ArmaProjectileEntity pEntity) {
		return TEXTURE;
	}
}
