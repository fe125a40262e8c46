// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class NoopRenderer<T extends Entity> extends EntityRenderer<T> {
	public NoopRenderer(EntityRendererProvider.Context context) { super(context); }
	public ResourceLocation getTextureLocation(T entity) { return ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png"); }
}
