// Stand-in for Forge's mod loader (stubs/), not the real class.
package net.minecraftforge.fml.loading;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	private static final List<Class<?>> clientSubscribers = new ArrayList<>();
	private static IEventBus modBus;
	private static boolean clientLoaded;

	public static void main(String[] args) {
		boolean client = args.length > 0 && args[0].equals("client");
		load(client);
		System.out.print(describe(client));
	}

	public static synchronized void load(boolean client) {
		if (modBus == null) {
			modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			try (ScanResult scan = new ClassGraph().enableAnnotationInfo().rejectPackages("net.minecraft", "net.minecraftforge", "com.mojang").scan()) {
				for (Class<?> type : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
					// A subscriber that lists the dedicated server is registered at once, even
					// when the client is loaded later, while Forge registers a subscriber only on
					// the sides it lists.
					if (List.of(type.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(Dist.DEDICATED_SERVER))
						subscribe(type);
					else
						clientSubscribers.add(type);
				}
				for (Class<?> type : scan.getClassesWithAnnotation(Mod.class).loadClasses())
					type.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) { throw new IllegalStateException("Could not construct the mod", e); }
			ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
			modBus.post(new EntityAttributeCreationEvent());
			dispatch(new FMLCommonSetupEvent());
		}
		if (client && !clientLoaded) {
			clientLoaded = true;
			clientSubscribers.forEach(Launcher::subscribe);
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			dispatch(new FMLClientSetupEvent());
		}
	}

	private static void subscribe(Class<?> type) { (type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type); }

	private static void dispatch(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runWork();
	}

	public static String describe(boolean client) {
		StringBuilder out = new StringBuilder();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			String ids = registry.getKeys().stream().filter(id -> !id.namespace().equals("minecraft")).map(ResourceLocation::toString).collect(Collectors.joining(", "));
			if (!ids.isEmpty())
				out.append(registry.getRegistryKey().location().m_135815_()).append(": ").append(ids).append('\n');
		}
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
			out.append("tab ").append(id).append(" \"").append(tab.getDisplayName().getString()).append("\": ")
					.append(tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).toString()).collect(Collectors.joining(", "))).append('\n');
		}
		ModLoadingContext.get().configs.forEach((file, spec) -> spec.getValues()
				.forEach(value -> out.append("config ").append(file).append(' ').append(String.join(".", value.getPath())).append(" = ").append(value.get()).append('\n')));
		if (client) {
			EntityRenderersEvent.LAYERS.keySet().forEach(layer -> out.append("layer ").append(layer).append('\n'));
			EntityRenderersEvent.RENDERERS.forEach((type, provider) -> out.append("renderer ").append(ForgeRegistries.ENTITY_TYPES.getKey(type)).append(": ")
					.append(provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()).append('\n'));
			MenuScreens.SCREENS.keySet().forEach(type -> out.append("screen bound to ").append(ForgeRegistries.MENU_TYPES.getKey(type)).append('\n'));
		}
		return out.toString();
	}
}
