/*
 * Registers the client-only pieces of the lolersgems mod: the constructor offers a config screen,
 * and the static event handlers bind each mod entity, the gem stand block entity and both menus to
 * what draws them. Every handler looks types up through get(), so it relies on the mod's
 * registries being filled before these events fire.
 */
package net.jalsalia.lolersgems;

import net.jalsalia.lolersgems.block.entity.ModBlockEntities;
import net.jalsalia.lolersgems.block.entity.renderer.GemStandBlockEntityRenderer;
import net.jalsalia.lolersgems.entity.ModEntities;
import net.jalsalia.lolersgems.entity.client.ArmaProjectileRenderer;
import net.jalsalia.lolersgems.entity.client.CamelGemModel;
import net.jalsalia.lolersgems.entity.client.CamelGemRenderer;
import net.jalsalia.lolersgems.entity.client.DisposableArrowRenderer;
import net.jalsalia.lolersgems.entity.client.DrownedGemRenderer;
import net.jalsalia.lolersgems.entity.client.HuskGemRenderer;
import net.jalsalia.lolersgems.entity.client.ZombieGemRenderer;
import net.jalsalia.lolersgems.screen.ModMenuTypes;
import net.jalsalia.lolersgems.screen.custom.GemInfuserScreen;
import net.jalsalia.lolersgems.screen.custom.GemStandScreen;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.ThrownTridentRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * With the client dist, this class loads only on the physical client, so the renderer and screen
 * classes it names stay off dedicated servers.
 */
@Mod(value = "lolersgems", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "lolersgems", value = Dist.CLIENT)
public class LolersClient {
    public LolersClient(ModContainer container) {
        // Gives this mod's entry in the mod list a config button that opens NeoForge's generated
        // configuration screen for this container.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }



    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Each call pairs an entity type with a renderer factory that is only run later, when the
        // renderers are built from their context.
        EntityRenderers.register(ModEntities.ARMAPROJECTILE.get(), ArmaProjectileRenderer::new);
        // NoopRenderer draws nothing, so this projectile has no visible model of its own.
        EntityRenderers.register(ModEntities.BLAZEGEMPROJECTILE.get(), NoopRenderer::new);
        EntityRenderers.register(ModEntities.CAMELGEMENTITY.get(), CamelGemRenderer::new);
        EntityRenderers.register(ModEntities.DISPOSABLEARROW.get(), DisposableArrowRenderer::new);
        // The disposable trident reuses the vanilla thrown trident renderer rather than a
        // dedicated one.
        EntityRenderers.register(ModEntities.DISPOSABLETRIDENT.get(), ThrownTridentRenderer::new);
        EntityRenderers.register(ModEntities.DROWNEDGEMENTITY.get(), DrownedGemRenderer::new);
        EntityRenderers.register(ModEntities.ZOMBIEGEMENTITY.get(), ZombieGemRenderer::new);
        EntityRenderers.register(ModEntities.HUSKGEMENTITY.get(), HuskGemRenderer::new);

    }

    /**
     * CamelGemRenderer bakes its model from this layer, which has the camel's geometry.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(CamelGemModel.LAYER_LOCATION, CamelGemModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerBER (EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.GEMSTAND_BE.get(), GemStandBlockEntityRenderer::new);
    }

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // Pairing a menu type with a screen constructor lets the client build the matching screen
        // when the server opens that menu.
        event.register(ModMenuTypes.GEMSTAND_MENU.get(), GemStandScreen::new);
        event.register(ModMenuTypes.GEMINFUSER_MENU.get(), GemInfuserScreen::new);

    }
}
