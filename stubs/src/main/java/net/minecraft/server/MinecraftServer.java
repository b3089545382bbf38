// Plain stand-in for Minecraft 1.18.2: the integrated server with its levels (the three vanilla ones and one for each data/<namespace>/dimension/<name>.json), game rules, commands and players
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public Difficulty difficulty = Difficulty.NORMAL;

	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key));
		try {
			// Extra levels come only from dimension files in data folders on the file system, so
			// files inside jars are skipped here, though Minecraft also reads data packs from mod
			// jars.
			for (URL data : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				File[] namespaces = data.getProtocol().equals("file") ? new File(URI.create(data.toString())).listFiles() : null;
				for (File namespace : namespaces == null ? new File[0] : namespaces) {
					String[] dimensions = new File(namespace, "dimension").list((dir, name) -> name.endsWith(".json"));
					for (String dimension : dimensions == null ? new String[0] : dimensions) {
						ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(namespace.getName(), dimension.substring(0, dimension.length() - 5)));
						levels.put(key, new ServerLevel(this, key));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public Commands m_129892_() {
		return commands;
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	/**
	 * No per-level tick events are posted here, unlike Forge, which posts a start and an end event
	 * around each level's tick.
	 */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
