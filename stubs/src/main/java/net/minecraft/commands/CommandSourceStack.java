// Plain stand-in for Minecraft 1.18.2: who runs a command, where, with which permission
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final boolean silent;

	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, int permission) {
		this(entity, position, level, permission, false);
	}

	private CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, int permission, boolean silent) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.silent = silent;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return level.m_7654_();
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(entity, position, level, permission, true);
	}

	public CommandSourceStack m_81325_(int permission) {
		return new CommandSourceStack(entity, position, level, permission, silent);
	}

	public void m_81352_(Component message) {
		// Only a Player entity gets the message in this stub; Minecraft sends it to the command
		// source itself, which need not be a player.
		if (!silent && entity instanceof Player player)
			player.m_5661_(message, false);
	}
}
