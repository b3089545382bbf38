// Plain stand-in for Minecraft 1.18.2: the goal to swim
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	/**
	 * Does nothing here; Minecraft lets the mob's navigation float.
	 */
	public FloatGoal(Mob mob) {
	}
}
