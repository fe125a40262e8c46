package net.jalsalia.lolersgems.entity.client;

import net.jalsalia.lolersgems.entity.custom.ZombieGemEntity;
import net.minecraft.client.model.ZombieModel;
import net.minecraft.client.model.geom.ModelPart;

public class ZombieGemModel<T extends ZombieGemEntity> extends ZombieModel<T> {
	public ZombieGemModel(ModelPart root) {
		super(root);
	}
}
