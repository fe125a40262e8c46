package net.jalsalia.lolersgems.entity.client;

import net.jalsalia.lolersgems.entity.custom.CamelGemEntity;
import net.minecraft.client.model.CamelModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;

public class CamelGemModel<T extends CamelGemEntity> extends CamelModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("lolersgems", "camelgem"), "main");

	public CamelGemModel(ModelPart root) {
		super(root);
	}
}
