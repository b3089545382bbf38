// Plain stand-in for Forge 40: finds the mod by its annotations, loads it in Forge's order and starts the server with one player
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInLoader {
	private static MinecraftServer server;

	public static synchronized MinecraftServer start() {
		if (server == null)
			try {
				server = load();
			} catch (ReflectiveOperationException | IOException e) {
				throw new IllegalStateException("The mod could not be loaded", e);
			}
		return server;
	}

	private static MinecraftServer load() throws ReflectiveOperationException, IOException {
		List<String> names = new ArrayList<>();
		// Only directory roots on the class path are scanned, and only the first @Mod class in
		// name order is loaded; Forge reads mods from jars and their mods.toml and can load many.
		for (URL entry : Collections.list(StandInLoader.class.getClassLoader().getResources(""))) {
			Path root = entry.getProtocol().equals("file") ? Path.of(URI.create(entry.toString())) : null;
			if (root != null && Files.isDirectory(root))
				try (Stream<Path> files = Files.walk(root)) {
					files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
							.forEach(name -> names.add(name.substring(0, name.length() - 6).replace(File.separatorChar, '.')));
				}
		}
		names.sort(null);
		Class<?> modClass = names.stream().map(name -> find(name, Mod.class)).filter(Objects::nonNull).findFirst().orElseThrow(() -> new ClassNotFoundException("No @Mod class"));
		String modPackage = modClass.getPackageName() + ".";
		// Vanilla entries reach the registries only when these classes initialise, so they are
		// forced here before mod code runs; Minecraft fills its registries during its own
		// bootstrap.
		for (Class<?> holder : List.of(Blocks.class, Items.class, Enchantments.class, MobEffects.class, ParticleTypes.class))
			Class.forName(holder.getName(), true, holder.getClassLoader());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModLoadingContext.get().activeNamespace = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		for (String name : names) {
			// Subscribers are picked by package and registered whatever their side or mod id,
			// where Forge filters them by dist and mod id.
			Class<?> subscriber = name.startsWith(modPackage) ? find(name, Mod.EventBusSubscriber.class) : null;
			if (subscriber != null) {
				Class.forName(name, true, subscriber.getClassLoader());
				(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		DefaultAttributes.SUPPLIERS.putAll(attributes);
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new ParticleFactoryRegisterEvent());
		ModLoadingContext.get().activeNamespace = "minecraft";
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
		MinecraftServer server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		ServerPlayer player = new ServerPlayer(server, server.m_129783_());
		server.m_129783_().m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		Minecraft.m_91087_().f_91074_ = player;
		return server;
	}

	private static Class<?> find(String name, Class<? extends Annotation> annotation) {
		try {
			Class<?> type = Class.forName(name, false, StandInLoader.class.getClassLoader());
			return type.isAnnotationPresent(annotation) ? type : null;
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}
}
