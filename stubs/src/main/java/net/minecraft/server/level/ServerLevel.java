// Plain stand-in for Minecraft 1.18.2: the server's level of a dimension, ticked by the server
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public Iterable<Entity> m_8583_() {
		return entities.stream().filter(e -> !e.m_146910_()).toList();
	}

	/**
	 * Nothing is spawned and this returns 0, where Minecraft returns how many players it sent the
	 * particles to.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return 0;
	}

	public void m_8793_(BooleanSupplier hasTime) {
		time++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_146910_())
				entity.m_8119_();
		entities.removeIf(Entity::m_146910_);
		for (Tick tick : new ArrayList<>(ticks)) {
			if (tick.due() <= time) {
				ticks.remove(tick);
				BlockState state = m_8055_(tick.pos());
				if (state.m_60713_(tick.block()))
					tick.block().m_7458_(state, this, tick.pos(), f_46441_);
			}
		}
		int speed = server.m_129900_().m_46215_(GameRules.f_46143_);
		new HashMap<>(blocks).forEach((pos, state) -> {
			// Each block gets its own speed-in-4096 chance, which matches Minecraft only on
			// average, as Minecraft picks speed random positions in each 16-block cube.
			if (state.m_60734_().m_6724_(state) && f_46441_.nextInt(4096) < speed)
				state.m_60734_().m_7455_(state, this, pos, f_46441_);
		});
	}
}
