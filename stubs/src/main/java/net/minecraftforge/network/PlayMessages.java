// Plain stand-in for Forge 40: the entity spawn message, never received here
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
