/*
 * Maps the level's current difficulty to a number from 0 for peaceful up to 3 for hard, returned
 * as a double.
 */
package net.mcreator.erdemiummod.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;

public class GetDifficultyAsIntegerProcedure {
	public static double execute(LevelAccessor world) {
		if (world.m_46791_() == Difficulty.PEACEFUL)
			return 0;
		if (world.m_46791_() == Difficulty.EASY)
			return 1;
		if (world.m_46791_() == Difficulty.NORMAL)
			return 2;
		if (world.m_46791_() == Difficulty.HARD)
			return 3;
		// This is reached only when none of the four checks match, and it reports 0, the same as
		// peaceful.
		return 0;
	}
}
