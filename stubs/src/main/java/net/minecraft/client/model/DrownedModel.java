// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.monster.*;

public class DrownedModel<T extends Zombie> extends ZombieModel<T> {
	public DrownedModel(ModelPart root) { super(root); }
}
