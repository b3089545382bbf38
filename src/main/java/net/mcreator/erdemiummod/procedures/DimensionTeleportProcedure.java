/*
 * Moves a server player into the level with the given key, passing the player's current
 * coordinates and rotation values. Anything other than a server player, a move into the same level
 * or a destination the server lacks is a no-op.
 */
package net.mcreator.erdemiummod.procedures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class DimensionTeleportProcedure {
	public static void execute(Entity entity, ResourceKey<Level> destination) {
		if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
			// This is a reference comparison of the keys, and a match returns without moving the
			// player.
			if (_player.f_19853_.m_46472_() == destination)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destination);
			if (nextLevel != null)
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
		}
	}
}
