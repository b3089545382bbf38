/*
 * Passes about three times in four, with a fresh random draw on each call.
 */
package net.mcreator.erdemiummod.procedures;

public class ErdemiumAnimalSpawnConditionProcedure {
	public static boolean execute() {
		if (Math.random() < 0.75) {
			return true;
		}
		return false;
	}
}
