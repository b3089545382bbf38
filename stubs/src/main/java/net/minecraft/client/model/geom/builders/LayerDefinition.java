// Plain stand-in for Minecraft 1.18.2: a model layer, which keeps no geometry
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition();
	}
}
