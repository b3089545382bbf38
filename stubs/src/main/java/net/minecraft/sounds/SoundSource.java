// Plain stand-in for Minecraft 1.18.2: the sound categories
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
