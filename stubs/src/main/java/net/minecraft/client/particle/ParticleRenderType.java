// Plain stand-in for Minecraft 1.18.2: how particles are drawn, which is not at all
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType();
}
