// Plain stand-in for Minecraft 1.18.2: how an item is used
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT
}
