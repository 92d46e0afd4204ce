/* Stand-in for Forge's mod loading (FML is not served here): finds the mod by its META-INF/mods.toml, builds it and fires what Forge fires at start. */
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public record LoadedMod(String modId, Object instance, List<Class<?>> subscribers, List<KeyMapping> keyMappings) {
	}

	private static LoadedMod loaded;

	public static synchronized LoadedMod load(Consumer<String> out) {
		if (loaded != null)
			return loaded;
		Bootstrap.m_135870_();
		ClassLoader cl = ModLoader.class.getClassLoader();
		URL toml = cl.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path: no mod to load");
		String modId = modId(toml);
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : classNames(toml)) {
			Class<?> c;
			try {
				c = Class.forName(name, false, cl);
			} catch (Throwable t) {
				out.accept("could not load class " + name + ": " + t);
				continue;
			}
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Object instance;
		try {
			var ctor = modClass.getDeclaredConstructor();
			ctor.setAccessible(true);
			instance = ctor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : subscribers) {
			try {
				Class.forName(c.getName(), true, cl);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			// Forge skips a subscriber whose value() lacks the running Dist or whose modid() names
			// another mod, but here both are ignored and every annotated class found is registered
			// on its bus.
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Client setup, and the key mapping, renderer and particle events after it, are always
		// posted here, while Forge fires them only on a physical client and dispatches the setup
		// events to mods in parallel.
		modBus.post(new FMLClientSetupEvent());
		List<KeyMapping> keys = new ArrayList<>();
		modBus.post(new RegisterKeyMappingsEvent(keys));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_));
		loaded = new LoadedMod(modId, instance, subscribers, keys);
		StringBuilder sb = new StringBuilder("Loaded mod " + modId + " (" + modClass.getSimpleName() + "), " + subscribers.size() + " event subscribers;");
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			long n = registry.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).count();
			if (n > 0)
				sb.append(' ').append(registry.getRegistryKey().m_135782_().m_135815_()).append(": ").append(n).append(';');
		}
		sb.append(" key mappings: ").append(keys.size()).append("; entity renderers: ").append(EntityRenderersEvent.RegisterRenderers.renderers().size()).append(", layer definitions: ").append(EntityRenderersEvent.RegisterLayerDefinitions.layers().size()).append(", particle providers: ").append(RegisterParticleProvidersEvent.providers().size());
		out.accept(sb.toString());
		return loaded;
	}

	private static String modId(URL toml) {
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The classes beside the mods.toml: in its jar, or under its class folder. */
	private static List<String> classNames(URL toml) {
		List<String> names = new ArrayList<>();
		try {
			if (toml.getProtocol().equals("jar")) {
				JarURLConnection conn = (JarURLConnection) toml.openConnection();
				conn.setUseCaches(false);
				try (JarFile jar = conn.getJarFile()) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						String n = e.nextElement().getName();
						if (n.endsWith(".class") && !n.contains("module-info"))
							names.add(n.substring(0, n.length() - 6).replace('/', '.'));
					}
				}
			} else {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
						String rel = root.relativize(p).toString();
						names.add(rel.substring(0, rel.length() - 6).replace(java.io.File.separatorChar, '.'));
					});
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot list the mod's classes", e);
		}
		names.sort(null);
		return names;
	}
}
