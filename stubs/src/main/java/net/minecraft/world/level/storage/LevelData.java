// Plain stand-in for Minecraft 1.18.2: a level's stored settings
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
}
