// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);
	record Context(EntityModelSet getModelSet, ModelManager getModelManager, ItemRenderer getItemRenderer) {
		public ModelPart bakeLayer(ModelLayerLocation location) { return getModelSet.bakeLayer(location); }
	}
}
