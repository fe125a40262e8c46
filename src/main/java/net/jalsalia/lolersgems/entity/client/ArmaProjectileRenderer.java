package net.jalsalia.lolersgems.entity.client;

import net.jalsalia.lolersgems.entity.custom.ArmaProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ArmaProjectileRenderer extends EntityRenderer<ArmaProjectileEntity> {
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
