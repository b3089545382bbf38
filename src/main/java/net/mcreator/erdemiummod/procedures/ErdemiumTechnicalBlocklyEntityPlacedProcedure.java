/*
 * Snaps an entity to a half-block position and turns it to a fixed facing. X and z are rounded and
 * then 0.5 is subtracted, so 3.2 becomes 2.5 and 3.7 becomes 3.5, while y is kept. A ServerPlayer
 * also gets the move through f_8906_.
 */
package net.mcreator.erdemiummod.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ErdemiumTechnicalBlocklyEntityPlacedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(Math.round(x) - 0.5, y, Math.round(z) - 0.5);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(Math.round(x) - 0.5, y, Math.round(z) - 0.5, _ent.m_146908_(), _ent.m_146909_());
		}
		{
			Entity _ent = entity;
			_ent.m_146922_(90);
			_ent.m_146926_(0);
			// The new yaw is copied into these setters and fields so that all of them agree with
			// it.
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
	}
}
