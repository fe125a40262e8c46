/*
 * Zombie model geometry, narrowed to ZombieGemEntity.
 */
package net.jalsalia.lolersgems.entity.client;

import net.jalsalia.lolersgems.entity.custom.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;

public class ZombieGemModel<T extends ZombieGemEntity> extends ZombieModel<T> {
	public ZombieGemModel(ModelPart root) {
		super(root);
	}
}
