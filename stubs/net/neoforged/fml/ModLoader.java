// Stand-in for NeoForge.
package net.neoforged.fml;

import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
				try (InputStream in = toml.openStream()) {
					Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (matcher.find())
						ModList.get().modIds.add(matcher.group(1));
				}
				Path root = Path.of(toml.toURI()).getParent().getParent();
				IEventBus modBus = BusBuilder.builder().build();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						String name = root.relativize(file).toString().replace(File.separatorChar, '.');
						Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
						// Only a constructor taking an IEventBus is tried, where NeoForge also
						// accepts ModContainer and Dist parameters.
						if (type.isAnnotationPresent(Mod.class))
							type.getConstructor(IEventBus.class).newInstance(modBus);
						if (type.isAnnotationPresent(EventBusSubscriber.class))
							for (Method method : type.getDeclaredMethods())
								if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
									Class<Event> event = (Class<Event>) method.getParameterTypes()[0];
									(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).addListener(EventPriority.NORMAL, false, event, e -> {
										try {
											method.invoke(null, e);
										} catch (ReflectiveOperationException x) {
											throw new IllegalStateException(x);
										}
									});
								}
					}
				}
				// Each mod gets one RegisterEvent and setup event straight after its own scan,
				// while NeoForge fires one RegisterEvent per registry.
				modBus.post(new RegisterEvent());
				modBus.post(new FMLCommonSetupEvent());
			}
		} catch (Exception e) {
			throw new IllegalStateException("Mods could not be loaded", e);
		}
	}
}
