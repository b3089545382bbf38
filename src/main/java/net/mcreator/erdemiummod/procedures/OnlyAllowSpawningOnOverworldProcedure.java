/*
 * Returns true only when the level's dimension key equals Level.f_46428_; an accessor that is not
 * a Level defaults to that key, so it passes too.
 */
package net.mcreator.erdemiummod.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OnlyAllowSpawningOnOverworldProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			return (true);
		} else {
			return (false);
		}
	}
}
