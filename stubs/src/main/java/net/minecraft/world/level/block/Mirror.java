// Plain stand-in for Minecraft 1.18.2: the ways a structure can be mirrored
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
