// Plain stand-in for Minecraft 1.18.2: what a click or a projectile hit
package net.minecraft.world.phys;

public abstract class HitResult {
}
