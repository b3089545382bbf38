// Plain stand-in for Minecraft 1.18.2: the client level, which particles are made in
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
