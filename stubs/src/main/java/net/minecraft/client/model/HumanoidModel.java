// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * This stub ignores root, unlike Minecraft's HumanoidModel, which takes its head, hat, body,
	 * arm and leg parts from it.
	 */
	public HumanoidModel(ModelPart root) {}
}
