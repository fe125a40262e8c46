// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int imageWidth = 176, imageHeight = 166;
	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}
	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {}
	/**
	 * Only calls renderBg here, unlike Minecraft, which also draws slots, labels and the rest of
	 * the screen.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { renderBg(guiGraphics, partialTick, mouseX, mouseY); }
}
