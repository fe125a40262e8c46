/*
 * Registers the stand and infuser menu types in one deferred register. register must receive the
 * mod event bus before either supplier is read. IMenuTypeExtension.create lets the client build
 * each menu from the extra packet buffer, which both menus read as a block position.
 */
package net.jalsalia.lolersgems.screen;

import java.util.function.*;

import net.jalsalia.lolersgems.screen.custom.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.extensions.*;
import net.neoforged.neoforge.registries.*;

public class ModMenuTypes {
	public static final DeferredRegister<MenuType<?>> MENUS =
			DeferredRegister.create(Registries.MENU, "lolersgems");

	public static final Supplier<MenuType<GemStandMenu>> GEMSTAND_MENU =
			MENUS.register("gem_stand_menu", () -> IMenuTypeExtension.create(GemStandMenu::new));
	public static final Supplier<MenuType<GemInfuserMenu>> GEMINFUSER_MENU =
			MENUS.register("gem_infuser_menu", () -> IMenuTypeExtension.create(GemInfuserMenu::new));

	public static void register(IEventBus eventBus) {
		MENUS.register(eventBus);
	}
}
