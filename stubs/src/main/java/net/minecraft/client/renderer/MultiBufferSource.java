// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
	/** Drawing does nothing in this stand-in, so a buffer is any object. */
	Object getBuffer(RenderType renderType);
}
