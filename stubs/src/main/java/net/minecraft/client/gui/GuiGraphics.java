// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	public final List<ResourceLocation> drawn = new ArrayList<>();
	/**
	 * blit draws nothing, unlike Minecraft, which draws the texture region; it only records the
	 * texture in drawn and ignores position and size.
	 */
	public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { drawn.add(texture); }
}
