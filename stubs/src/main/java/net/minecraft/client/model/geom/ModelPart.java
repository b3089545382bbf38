// Plain stand-in for Minecraft 1.18.2: a blank model part, which draws nothing
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public float f_104203_, f_104204_;

	public ModelPart m_171324_(String name) {
		// Any name gives a new blank part here, where Minecraft throws for an unknown child.
		return new ModelPart();
	}

	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
	}
}
