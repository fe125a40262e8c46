// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.resources.*;

public class ModelLayers {
	private static final Set<ModelLayerLocation> ALL_MODELS = new LinkedHashSet<>();
	/**
	 * Only these five layers exist here, while Minecraft registers many more, so baking any other
	 * vanilla layer throws in EntityModelSet.
	 */
	public static final ModelLayerLocation DROWNED = register("drowned", "main");
	public static final ModelLayerLocation DROWNED_OUTER_LAYER = register("drowned", "outer");
	public static final ModelLayerLocation ZOMBIE = register("zombie", "main");
	public static final ModelLayerLocation ZOMBIE_INNER_ARMOR = register("zombie", "inner_armor");
	public static final ModelLayerLocation ZOMBIE_OUTER_ARMOR = register("zombie", "outer_armor");
	private static ModelLayerLocation register(String model, String layer) {
		ModelLayerLocation location = new ModelLayerLocation(ResourceLocation.withDefaultNamespace(model), layer);
		ALL_MODELS.add(location);
		return location;
	}
	public static Set<ModelLayerLocation> getKnownLocations() { return Set.copyOf(ALL_MODELS); }
}
