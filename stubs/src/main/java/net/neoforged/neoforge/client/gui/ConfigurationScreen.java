// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.neoforged.fml.*;

public class ConfigurationScreen extends Screen {
	/**
	 * Ignores the parent screen and builds no config entries, unlike NeoForge's configuration
	 * screen.
	 */
	public ConfigurationScreen(ModContainer mod, Screen parent) { super(Component.literal(mod.getModId())); }
}
