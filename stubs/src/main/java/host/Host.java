// Stand-in for the game and its mod loader starting the mod as a client.
package host;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;
import mezz.jei.api.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Host {
	private static Host loaded;
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final ModContainer container = new ModContainer("lolersgems");
	public final ServerLevel serverLevel = new ServerLevel();
	public final ClientLevel clientLevel = new ClientLevel();
	public final Map<ResourceLocation, JsonElement> recipeFiles = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
	public final ItemRenderer itemRenderer = new ItemRenderer();
	public final EntityRendererProvider.Context rendererContext;
	public final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityRenderers;
	public final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens;
	public final Jei jei = new Jei();

	/** The mod loads once per run, as in the game. */
	public static synchronized Host get() {
		try {
			return loaded == null ? loaded = new Host() : loaded;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private Host() throws Exception {
		List.of(Blocks.AIR, Items.AIR, EntityType.PLAYER); // the game's own entries come before any mod's
		Language.getInstance().load(Host.class.getResourceAsStream("/assets/lolersgems/lang/en_us.json"));
		// The mod is the classes under the classpath root that holds its neoforge.mods.toml.
		Path root = Path.of(Host.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, Host.class.getClassLoader()));
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null || !List.of(mod.dist()).contains(Dist.CLIENT)) continue;
			Constructor<?> constructor = type.getConstructors()[0];
			constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
					.map(p -> p == IEventBus.class ? modBus : p == ModContainer.class ? container : Dist.CLIENT).toArray());
		}
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) subscribe(type);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values()) modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		EntityModelSet models = new EntityModelSet(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).definitions);
		rendererContext = new EntityRendererProvider.Context(models, new ModelManager(), itemRenderer);
		blockEntityRenderers = modBus.post(new EntityRenderersEvent.RegisterRenderers()).blockEntityRenderers;
		screens = modBus.post(new RegisterMenuScreensEvent()).screens;
		// Recipes are data/<namespace>/recipe/<path>.json.
		for (Path file : Files.walk(root.resolve("data")).filter(f -> f.getParent().endsWith("recipe") && f.toString().endsWith(".json")).toList()) {
			// Only JSON files whose parent folder is named recipe are read, and each id is the
			// namespace plus the bare file name. The game also reads subfolders below recipe and
			// keeps their names in the id.
			String namespace = root.resolve("data").relativize(file).getName(0).toString();
			recipeFiles.put(ResourceLocation.fromNamespaceAndPath(namespace, file.getFileName().toString().replace(".json", "")), JsonParser.parseString(Files.readString(file)));
		}
		serverLevel.getRecipeManager().apply(recipeFiles);
		clientLevel.getRecipeManager().apply(recipeFiles);
		Minecraft.getInstance().level = clientLevel;
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(JeiPlugin.class)) jei.run((IModPlugin) type.getConstructor().newInstance());
		}
	}

	/** Each static listener goes on the bus its event is posted on. */
	@SuppressWarnings("unchecked") private void subscribe(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
			Class<Event> event = (Class<Event>) method.getParameterTypes()[0];
			method.setAccessible(true);
			(IModBusEvent.class.isAssignableFrom(event) ? modBus : NeoForge.EVENT_BUS).addListener(event, posted -> {
				try {
					method.invoke(null, posted);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	public static void main(String[] args) {
		Host host = get();
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values()) {
			System.out.println(registry.key.location() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals("lolersgems")).toList());
		}
		EntityRenderers.createEntityRenderers(host.rendererContext).forEach((type, renderer) ->
				System.out.println("renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " -> " + renderer.getClass().getSimpleName()));
		host.blockEntityRenderers.forEach((type, provider) -> System.out.println("block entity renderer " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type)
				+ " -> " + provider.create(new BlockEntityRendererProvider.Context(host.itemRenderer)).getClass().getSimpleName()));
		host.screens.keySet().forEach(menu -> System.out.println("screen bound for " + BuiltInRegistries.MENU.getKey(menu)));
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			System.out.println("tab " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems());
		}
		host.jei.categories.forEach(category -> System.out.println("JEI category " + category.getRecipeType().getUid() + " \"" + category.getTitle().getString()
				+ "\" with recipes for " + host.jei.recipes.get(category.getRecipeType()).stream().map(r -> ((Recipe<?>) r).getResultItem(null)).toList()
				+ ", catalysts " + host.jei.catalysts.get(category.getRecipeType())));
	}
}
