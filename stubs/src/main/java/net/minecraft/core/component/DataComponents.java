// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.item.component.*;

public class DataComponents {
	/**
	 * A plain class object here, not a data component type as in Minecraft.
	 */
	public static final Class<Tool> TOOL = Tool.class;
}
