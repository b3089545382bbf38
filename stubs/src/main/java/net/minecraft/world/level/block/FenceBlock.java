// Plain stand-in for Minecraft 1.18.2: a fence block
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}
}
