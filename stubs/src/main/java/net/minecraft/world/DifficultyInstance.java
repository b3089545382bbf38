// Plain stand-in for Minecraft 1.18.2: the local difficulty at a place
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty difficulty, long dayTime, long chunkTime, float moonBrightness) {
	}
}
