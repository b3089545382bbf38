// Plain stand-in for Minecraft 1.18.2: the goal to shoot
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	/**
	 * No check that the mob is living and nothing is kept, unlike Minecraft.
	 */
	public RangedAttackGoal(RangedAttackMob mob, double speed, int interval, float radius) {
	}
}
