// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.animal.camel.*;

public class CamelModel<T extends Camel> extends EntityModel<T> {
	public CamelModel(ModelPart root) {}
	/**
	 * Returns an empty definition, unlike Minecraft, which builds the camel's body parts.
	 */
	public static LayerDefinition createBodyLayer() { return new LayerDefinition(); }
}
