/*
 * Draws the gem drowned's outer skin layer every frame, using a separate model baked from the
 * vanilla drowned outer layer mesh. The helper copies the parent model's pose onto that mesh and
 * draws the mod's outer texture on it.
 */
package net.jalsalia.lolersgems.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.jalsalia.lolersgems.entity.custom.DrownedGemEntity;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DrownedGemOuterLayer<T extends DrownedGemEntity> extends RenderLayer<T, DrownedGemModel<T>> {
    private static final ResourceLocation DROWNED_OUTER_LAYER_LOCATION = ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/entity/gemzombie/gemdrowned_outer.png");
    private final DrownedGemModel<T> model;

    public DrownedGemOuterLayer(RenderLayerParent<T, DrownedGemModel<T>> renderer, EntityModelSet modelSet) {
        super(renderer);
        this.model = new DrownedGemModel<>(modelSet.bakeLayer(ModelLayers.DROWNED_OUTER_LAYER));
    }

    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Unlike the crackiness layer, this draws with no visibility or condition check. The -1
        // colour leaves the texture untinted.
        coloredCutoutModelCopyLayerRender(this.getParentModel(), this.model, DROWNED_OUTER_LAYER_LOCATION, poseStack, buffer, packedLight, livingEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks, -1);
    }
}
