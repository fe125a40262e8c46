/*
 * Reuses the camel model geometry unchanged for CamelGemEntity.
 */
package net.jalsalia.lolersgems.entity.client;

import net.jalsalia.lolersgems.entity.custom.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.resources.*;

public class CamelGemModel<T extends CamelGemEntity> extends CamelModel<T> {
	/**
	 * The layer id is lolersgems:camelgem with the "main" layer; a layer definition must be
	 * registered under it before this model can be baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("lolersgems", "camelgem"), "main");

	public CamelGemModel(ModelPart root) {
		super(root);
	}
}
