// Plain stand-in for Minecraft 1.18.2: a model mesh, which keeps no geometry
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	public PartDefinition m_171576_() {
		return root;
	}
}
