/*
 * Draws the camel gem entity with the mod's camel model and one fixed texture, with a 0.7 shadow
 * radius.
 */
package net.jalsalia.lolersgems.entity.client;

import net.jalsalia.lolersgems.entity.custom.CamelGemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CamelGemRenderer extends MobRenderer<CamelGemEntity, CamelGemModel<CamelGemEntity>> {

    private static final ResourceLocation CAMEL_LOCATION =
            ResourceLocation.fromNamespaceAndPath("lolersgems","textures/entity/gemcamel/gemcamel.png");


    public CamelGemRenderer(EntityRendererProvider.Context pContext) {
        // The model is baked from the layer definition registered under
        // CamelGemModel.LAYER_LOCATION, which must be registered before this constructor runs.
        super(pContext, new CamelGemModel<>(pContext.bakeLayer(CamelGemModel.LAYER_LOCATION)), 0.7F);
    }

    @Override
    public ResourceLocation getTextureLocation(CamelGemEntity pEntity) {
        return CAMEL_LOCATION;
    }
}
