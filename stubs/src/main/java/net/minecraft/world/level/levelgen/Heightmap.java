// Plain stand-in for Minecraft 1.18.2: the kinds of height map (the stand-in reads every kind as the highest block)
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR_WG
	}
}
