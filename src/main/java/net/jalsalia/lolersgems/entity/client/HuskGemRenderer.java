/*
 * Renders husk-style gem zombies with the vanilla zombie meshes and the mod's husk texture. The
 * constructor adds an armor layer and a husk crackiness layer on top of the base model. scale then
 * enlarges every part drawn, including all layers, by 10 percent.
 */
package net.jalsalia.lolersgems.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.jalsalia.lolersgems.entity.custom.ZombieGemEntity;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class HuskGemRenderer <T extends ZombieGemEntity> extends HumanoidMobRenderer<T, ZombieGemModel<T>> {
    private static final ResourceLocation GEM_HUSK_LOCATION =
            ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/entity/gemzombie/gemhusk.png");


    public HuskGemRenderer(EntityRendererProvider.Context context)
    {
        // The 0.5 is the shadow radius.
        super(context, new ZombieGemModel<>(context.bakeLayer(ModelLayers.ZOMBIE)), 0.5f);
        // The inner and outer armor meshes are baked from the zombie armor layers, so worn armor
        // fits the zombie body.
        this.addLayer(new HumanoidArmorLayer<>(this,
                new ZombieGemModel<>(context.bakeLayer(ModelLayers.ZOMBIE_INNER_ARMOR)),
                new ZombieGemModel<>(context.bakeLayer(ModelLayers.ZOMBIE_OUTER_ARMOR)),
                context.getModelManager()));
        this.addLayer(new HuskGemCrackinessLayer<>(this));
    }

    @Override
    protected void scale(T livingEntity, PoseStack poseStack, float partialTickTime) {
        // Multiplying the pose stack by 1.1 before the superclass scale makes the two scalings
        // combine. A model built for a 1.95 block tall body is drawn about 2.145 blocks tall.
        float f = 1.1f;
        poseStack.scale(f, f, f);
        super.scale(livingEntity, poseStack, partialTickTime);
    }

    @Override
    public ResourceLocation getTextureLocation(ZombieGemEntity pEntity) {
        return GEM_HUSK_LOCATION;
    }
}
