/*
 * Overlays a crack texture on gem zombies as they lose health. Each frame, the entity's crack
 * level picks one of three textures from a map, and the texture is drawn over the parent model in
 * its current pose. Subclasses pass their own map through the protected constructor, and the
 * public constructor uses the zombie textures.
 */
package net.jalsalia.lolersgems.entity.client;

import com.google.common.collect.*;
import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.jalsalia.lolersgems.entity.custom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class ZombieGemCrackinessLayer<T extends ZombieGemEntity> extends RenderLayer<T, ZombieGemModel<T>> {
	/**
	 * Default textures, used when no map is passed in.
	 */
	private static final Map<Crackiness.Level, ResourceLocation> ZOMBIE_CRACKS = ImmutableMap.of(
			Crackiness.Level.LOW, ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/entity/gemzombie/gemzombie_crackiness_low.png"),
			Crackiness.Level.MEDIUM, ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/entity/gemzombie/gemzombie_crackiness_medium.png"),
			Crackiness.Level.HIGH, ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/entity/gemzombie/gemzombie_crackiness_high.png"));
	private final Map<Crackiness.Level, ResourceLocation> resourceLocations;

	public ZombieGemCrackinessLayer(RenderLayerParent<T, ZombieGemModel<T>> renderer) {
		this(renderer, ZOMBIE_CRACKS);
	}

	/**
	 * The map must hold a texture for each of LOW, MEDIUM and HIGH.
	 */
	protected ZombieGemCrackinessLayer(RenderLayerParent<T, ZombieGemModel<T>> renderer, Map<Crackiness.Level, ResourceLocation> resourceLocations) {
		super(renderer);
		this.resourceLocations = resourceLocations;
	}

	@Override
	public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Invisible zombies get no overlay, which would otherwise show cracks with no body under
		// them.
		if (!livingEntity.isInvisible()) {
			// The level comes from getCrackiness, which grades current health over max health
			// using the iron golem's thresholds.
			Crackiness.Level crackiness = livingEntity.getCrackiness();
			// NONE has no texture: an unhurt zombie shows no cracks.
			if (crackiness != Crackiness.Level.NONE) {
				// Colour -1 is opaque white, so the texture draws untinted.
				renderColoredCutoutModel(this.getParentModel(), this.resourceLocations.get(crackiness), poseStack, buffer, packedLight, livingEntity, -1);
			}
		}
	}
}
