package net.jalsalia.lolersgems;

import net.jalsalia.lolersgems.block.ModBlocks;
import net.jalsalia.lolersgems.block.entity.ModBlockEntities;
import net.jalsalia.lolersgems.effect.ModEffects;
import net.jalsalia.lolersgems.entity.ModEntities;
import net.jalsalia.lolersgems.entity.custom.CamelGemEntity;
import net.jalsalia.lolersgems.entity.custom.DrownedGemEntity;
import net.jalsalia.lolersgems.entity.custom.HuskGemEntity;
import net.jalsalia.lolersgems.entity.custom.ZombieGemEntity;
import net.jalsalia.lolersgems.event.ModEventHandler;
import net.jalsalia.lolersgems.item.ModCreativeModeTabs;
import net.jalsalia.lolersgems.item.ModItems;
import net.jalsalia.lolersgems.recipe.ModRecipes;
import net.jalsalia.lolersgems.screen.ModMenuTypes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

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

		// The damage hooks listen for game events, which are posted on the game bus.
		NeoForge.EVENT_BUS.register(ModEventHandler.class);
		modEventBus.addListener(this::registerAttributes);
	}

	private void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ModEntities.CAMELGEMENTITY.get(), CamelGemEntity.createAttributes().build());
		event.put(ModEntities.ZOMBIEGEMENTITY.get(), ZombieGemEntity.createAttributes().build());
		event.put(ModEntities.HUSKGEMENTITY.get(), HuskGemEntity.createAttributes().build());
		event.put(ModEntities.DROWNEDGEMENTITY.get(), DrownedGemEntity.createAttributes().build());
	}
}
