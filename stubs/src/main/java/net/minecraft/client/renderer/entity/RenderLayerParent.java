// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	M getModel();
}
