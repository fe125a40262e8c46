/*
 * Mod entry point. The constructor hands the mod event bus to each deferred register, so their
 * entries are created when registration runs. It then subscribes the game-wide event handler class
 * and listens for attribute creation, so the four custom mobs get their attribute sets.
 */
package net.jalsalia.lolersgems;

import net.jalsalia.lolersgems.block.*;
import net.jalsalia.lolersgems.block.entity.*;
import net.jalsalia.lolersgems.effect.*;
import net.jalsalia.lolersgems.entity.*;
import net.jalsalia.lolersgems.entity.custom.*;
import net.jalsalia.lolersgems.event.*;
import net.jalsalia.lolersgems.item.*;
import net.jalsalia.lolersgems.recipe.*;
import net.jalsalia.lolersgems.screen.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;

import org.slf4j.*;

@Mod("lolersgems")
public class LolersGems {
	public static final Logger LOGGER = LoggerFactory.getLogger("lolersgems");

	public LolersGems(IEventBus modEventBus, ModContainer modContainer) {
		ModItems.register(modEventBus);
		ModBlocks.register(modEventBus);
		ModBlockEntities.register(modEventBus);
		ModEntities.register(modEventBus);
		ModEffects.register(modEventBus);
		ModCreativeModeTabs.register(modEventBus);
		ModRecipes.register(modEventBus);
		ModMenuTypes.register(modEventBus);

		// Registering the class rather than an instance means only its static subscriber methods
		// are picked up.
		NeoForge.EVENT_BUS.register(ModEventHandler.class);
		// Attribute creation is a mod-bus event, so it is added here rather than on the game bus.
		modEventBus.addListener(this::registerAttributes);
	}

	/**
	 * Each living entity type needs an entry here to get an attribute map; the builders come from
	 * each entity's own createAttributes.
	 */
	private void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ModEntities.CAMELGEMENTITY.get(), CamelGemEntity.createAttributes().build());
		event.put(ModEntities.ZOMBIEGEMENTITY.get(), ZombieGemEntity.createAttributes().build());
		event.put(ModEntities.HUSKGEMENTITY.get(), HuskGemEntity.createAttributes().build());
		event.put(ModEntities.DROWNEDGEMENTITY.get(), DrownedGemEntity.createAttributes().build());
	}
}
