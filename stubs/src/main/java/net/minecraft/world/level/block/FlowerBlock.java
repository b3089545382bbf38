// Plain stand-in for Minecraft 1.18.2: a flower block
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends Block {
	public FlowerBlock(MobEffect suspiciousStewEffect, int duration, Properties properties) {
		super(properties);
	}
}
