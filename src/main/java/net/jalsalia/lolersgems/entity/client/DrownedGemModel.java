/*
 * Drowned model geometry, narrowed to DrownedGemEntity.
 */
package net.jalsalia.lolersgems.entity.client;

import net.jalsalia.lolersgems.entity.custom.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;

public class DrownedGemModel<T extends DrownedGemEntity> extends DrownedModel<T> {
	public DrownedGemModel(ModelPart root) {
		super(root);
	}
}
