// Plain stand-in for Minecraft 1.18.2: a particle drawn from a sprite sheet, never shown
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		super(level, x, y, z, dx, dy, dz);
	}

	public void m_108339_(SpriteSet sprites) {
	}
}
