/*
 * Registers the boolean spawning game rule bossSpawnKnights, on by default, so worlds can toggle
 * it with the usual gamerule command.
 */
package net.mcreator.erdemiummod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ErdemiumModModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> BOSSSPAWNKNIGHTS = GameRules.m_46189_("bossSpawnKnights", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
}
