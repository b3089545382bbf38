/*
 * Writes a detected hunter campsite position to the mod logger, along with a ready-to-paste
 * teleport command.
 */
package net.mcreator.erdemiummod.procedures;

import java.text.DecimalFormat;

import net.mcreator.erdemiummod.ErdemiumModMod;

public class HunterCampSiteCoordsProcedure {
	public static void execute(double x, double y, double z) {
		// The "##" pattern keeps no fraction digits. With DecimalFormat's default half-even
		// rounding, x = 12.7 prints as 13.
		ErdemiumModMod.LOGGER.info("Hunter campsite detected in x: " + new DecimalFormat("##").format(x) + ", y: " + new DecimalFormat("##").format(y) + ", z: " + new DecimalFormat("##").format(z) + " (/tp "
				+ new DecimalFormat("##").format(x) + " " + new DecimalFormat("##").format(y) + " " + new DecimalFormat("##").format(z) + ")");
	}
}
