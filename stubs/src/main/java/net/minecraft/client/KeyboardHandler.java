// Plain stand-in for Minecraft 1.18.2: the keyboard handler
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeats) {
	}
}
