// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.*;

public class Screen {
	public static boolean shiftDown;
	protected final Component title;
	public int width, height;
	protected Screen(Component title) { this.title = title; }
	/**
	 * Returns the settable shiftDown field, unlike Minecraft, which reads the keyboard's shift
	 * keys.
	 */
	public static boolean hasShiftDown() { return shiftDown; }
}
