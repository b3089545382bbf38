// Plain stand-in for Minecraft 1.18.2: an AI goal; the stand-in never runs goals
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean m_8036_() {
		return true;
	}

	public boolean m_8045_() {
		return m_8036_();
	}
}
