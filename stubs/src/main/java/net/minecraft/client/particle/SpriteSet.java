// Plain stand-in for Minecraft 1.18.2: the sprites of a particle
package net.minecraft.client.particle;

public interface SpriteSet {
}
