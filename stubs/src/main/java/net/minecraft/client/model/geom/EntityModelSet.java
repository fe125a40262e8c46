// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> modLayers) {
		// Every known layer gets an empty definition here, unlike Minecraft, which builds each
		// model's parts.
		ModelLayers.getKnownLocations().forEach(location -> roots.put(location, new LayerDefinition()));
		roots.putAll(modLayers);
	}
	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null) throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
