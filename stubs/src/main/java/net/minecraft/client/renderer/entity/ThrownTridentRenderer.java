// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.projectile.*;

/**
 * Draws nothing, unlike Minecraft, which renders the trident model.
 */
public class ThrownTridentRenderer extends EntityRenderer<ThrownTrident> {
	public ThrownTridentRenderer(EntityRendererProvider.Context context) { super(context); }
	public ResourceLocation getTextureLocation(ThrownTrident entity) { return ResourceLocation.withDefaultNamespace("textures/entity/trident.png"); }
}
