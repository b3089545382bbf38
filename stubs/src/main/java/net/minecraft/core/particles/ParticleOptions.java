// Plain stand-in for Minecraft 1.18.2: the options of a particle to show
package net.minecraft.core.particles;

public interface ParticleOptions {
}
