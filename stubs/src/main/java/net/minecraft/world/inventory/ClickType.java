// Plain stand-in for Minecraft 1.18.2: a kind of click on a slot
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
