// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public class LayerDefinition {
	/**
	 * Returns an empty part, unlike Minecraft, which builds the part tree this definition
	 * describes.
	 */
	public ModelPart bakeRoot() { return new ModelPart(); }
}
