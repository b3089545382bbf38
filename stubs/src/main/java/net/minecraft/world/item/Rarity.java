// Plain stand-in for Minecraft 1.18.2: an item's rarity
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
