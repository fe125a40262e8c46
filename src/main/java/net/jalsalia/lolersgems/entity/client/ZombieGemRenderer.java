/*
 * Renders gem zombie entities with the vanilla zombie meshes and the mod's zombie texture. The
 * constructor adds an armor layer and a zombie crackiness layer. scale enlarges the model and
 * every layer by 5 percent.
 */
package net.jalsalia.lolersgems.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.jalsalia.lolersgems.entity.custom.ZombieGemEntity;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ZombieGemRenderer <T extends ZombieGemEntity> extends HumanoidMobRenderer<T, ZombieGemModel<T>> {
    private static final ResourceLocation GEM_ZOMBIE_LOCATION =
            ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/entity/gemzombie/gemzombie.png");


    public ZombieGemRenderer(EntityRendererProvider.Context context)
    {
        // The model comes from the zombie layer, and the 0.5 is the shadow radius.
        super(context, new ZombieGemModel<>(context.bakeLayer(ModelLayers.ZOMBIE)), 0.5f);
        // The armor meshes are baked from the zombie inner and outer armor layers to fit this
        // body.
        this.addLayer(new HumanoidArmorLayer<>(this,
                new ZombieGemModel<>(context.bakeLayer(ModelLayers.ZOMBIE_INNER_ARMOR)),
                new ZombieGemModel<>(context.bakeLayer(ModelLayers.ZOMBIE_OUTER_ARMOR)),
                context.getModelManager()));
        this.addLayer(new ZombieGemCrackinessLayer<>(this));
    }

    @Override
    protected void scale(T livingEntity, PoseStack poseStack, float partialTickTime) {
        // Scaling before the superclass scale lets the two combine. A body 1.95 blocks tall is
        // drawn about 2.05 blocks tall, a little smaller than the husk's 1.1 factor.
        float f = 1.05f;
        poseStack.scale(f, f, f);
        super.scale(livingEntity, poseStack, partialTickTime);
    }

    @Override
    public ResourceLocation getTextureLocation(ZombieGemEntity pEntity) {
        return GEM_ZOMBIE_LOCATION;
    }
}
