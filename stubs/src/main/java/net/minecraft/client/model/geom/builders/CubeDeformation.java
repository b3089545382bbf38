// Plain stand-in for Minecraft 1.18.2: a cube's growth, which keeps no geometry
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
