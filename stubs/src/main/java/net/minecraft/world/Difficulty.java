// Plain stand-in for Minecraft 1.18.2: the game difficulty
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
