// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterMenuScreensEvent extends Event implements IModBusEvent {
	public final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new LinkedHashMap<>();
	public <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> menuType, MenuScreens.ScreenConstructor<M, U> factory) {
		screens.put(menuType, factory);
	}
}
