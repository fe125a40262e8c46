/*
 * Gives the blaze gem projectile a renderer that adds no model or texture of its own, so only what
 * the base EntityRenderer draws appears.
 */
package net.jalsalia.lolersgems.entity.client;

import net.jalsalia.lolersgems.entity.custom.BlazeGemEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BlazeGemRenderer extends EntityRenderer<BlazeGemEntity> {
    public BlazeGemRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation getTextureLocation(BlazeGemEntity pEntity) {
        return null;
    }
}
