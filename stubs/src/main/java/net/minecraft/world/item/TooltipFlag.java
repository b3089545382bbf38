// Plain stand-in for Minecraft 1.18.2: tooltip options
package net.minecraft.world.item;

public interface TooltipFlag {
}
