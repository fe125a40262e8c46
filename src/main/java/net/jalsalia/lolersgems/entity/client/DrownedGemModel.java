package net.jalsalia.lolersgems.entity.client;

import net.jalsalia.lolersgems.entity.custom.DrownedGemEntity;
import net.minecraft.client.model.DrownedModel;
import net.minecraft.client.model.geom.ModelPart;

public class DrownedGemModel<T extends DrownedGemEntity> extends DrownedModel<T> {
	public DrownedGemModel(ModelPart root) {
		super(root);
	}
}
