// Plain stand-in for Minecraft 1.18.2: the pose of a model part, which keeps no geometry
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
