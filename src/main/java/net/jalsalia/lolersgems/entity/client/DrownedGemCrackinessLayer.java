/*
 * Draws a crack overlay on gem drowned entities once they are damaged enough. Each frame, render
 * reads the entity's crackiness level, picks the texture for that level, and draws it on a
 * separate mesh baked from the drowned outer layer. The helper copies the parent model's pose onto
 * that mesh, so the overlay moves with the body.
 */
package net.jalsalia.lolersgems.entity.client;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.jalsalia.lolersgems.entity.custom.DrownedGemEntity;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Crackiness;

public class DrownedGemCrackinessLayer<T extends DrownedGemEntity> extends RenderLayer<T, DrownedGemModel<T>> {
    public DrownedGemCrackinessLayer(RenderLayerParent<T, DrownedGemModel<T>> renderer, EntityModelSet modelSet) {
        super(renderer);
        // A separate model instance lets the overlay take the parent's pose without changing the
        // parent model itself.
        this.model = new DrownedGemModel<>(modelSet.bakeLayer(ModelLayers.DROWNED_OUTER_LAYER));
    }

    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Invisible entities get no cracks, and the NONE level skips drawing, because the map has
        // no texture for it.
        if (!livingEntity.isInvisible()) {
            Crackiness.Level crackiness = livingEntity.getCrackiness();
            if (crackiness != Crackiness.Level.NONE) {
                // The argument order differs from this method's parameters: the helper takes
                // ageInTicks, netHeadYaw and headPitch before partialTicks. The final -1 draws the
                // texture with no colour tint.
                coloredCutoutModelCopyLayerRender(this.getParentModel(), this.model, this.resourceLocations.get(crackiness), poseStack, buffer, packedLight, livingEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks, -1);
            }
        }
    }

    /**
     * LOW, MEDIUM and HIGH each have a texture, which covers every level except NONE, and NONE is
     * filtered out before lookup.
     */
    private static final Map<Crackiness.Level, ResourceLocation> resourceLocations = ImmutableMap.of(
            Crackiness.Level.LOW, ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/entity/gemzombie/gemdrowned_crackiness_low.png"),
            Crackiness.Level.MEDIUM, ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/entity/gemzombie/gemdrowned_crackiness_medium.png"),
            Crackiness.Level.HIGH, ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/entity/gemzombie/gemdrowned_crackiness_high.png"));
    private final DrownedGemModel<T> model;
}
