/*
 * Crack overlay for husk gems. It keeps all of ZombieGemCrackinessLayer's drawing and only
 * supplies the husk texture for each crack level.
 */
package net.jalsalia.lolersgems.entity.client;

import com.google.common.collect.*;

import net.jalsalia.lolersgems.entity.custom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class HuskGemCrackinessLayer<T extends ZombieGemEntity> extends ZombieGemCrackinessLayer<T> {
	public HuskGemCrackinessLayer(RenderLayerParent<T, ZombieGemModel<T>> renderer) {
		// Supplies textures for LOW, MEDIUM and HIGH; NONE is never looked up by the parent layer.
		super(renderer, ImmutableMap.of(
				Crackiness.Level.LOW, ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/entity/gemzombie/gemhusk_crackiness_low.png"),
				Crackiness.Level.MEDIUM, ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/entity/gemzombie/gemhusk_crackiness_medium.png"),
				Crackiness.Level.HIGH, ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/entity/gemzombie/gemhusk_crackiness_high.png")));
	}
}
