// Plain stand-in for Minecraft 1.18.2: the goal to target the nearest entity of a type
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal extends Goal {
	/**
	 * Type and flags are dropped here, unlike Minecraft.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<?> type, boolean mustSee, boolean mustReach) {
	}
}
