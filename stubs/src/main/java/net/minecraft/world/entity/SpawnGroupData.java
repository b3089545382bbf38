// Plain stand-in for Minecraft 1.18.2: data shared by a group spawning together
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
