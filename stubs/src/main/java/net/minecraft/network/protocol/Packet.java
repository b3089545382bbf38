// Plain stand-in for Minecraft 1.18.2: a network packet, never sent here
package net.minecraft.network.protocol;

public interface Packet<T> {
}
