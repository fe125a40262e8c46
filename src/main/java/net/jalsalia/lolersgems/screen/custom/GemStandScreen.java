/*
 * Client screen for the gem stand menu. It paints the stand's own background texture centred in
 * the window before the base class draws the slot and items, and shows the tooltip of whatever the
 * mouse is over. The screen holds no state beyond its texture.
 */
package net.jalsalia.lolersgems.screen.custom;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class GemStandScreen extends AbstractContainerScreen<GemStandMenu> {
	public static final ResourceLocation GUI_TEXTURE =
			ResourceLocation.fromNamespaceAndPath("lolersgems", "textures/gui/gemstand/gem_stand_gui.png");

	public GemStandScreen(GemStandMenu menu, Inventory playerInventory, Component title) {
		super(menu, playerInventory, title);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		// With odd leftover space, integer division rounds down. For example, a width of 321 with
		// an imageWidth of 176 gives x = 72.
		int x = (width - imageWidth) / 2;
		int y = (height - imageHeight) / 2;
		guiGraphics.blit(GUI_TEXTURE, x, y, 0, 0, imageWidth, imageHeight);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		// The tooltip comes after super.render so it is layered over everything else.
		renderTooltip(guiGraphics, mouseX, mouseY);
	}
}
