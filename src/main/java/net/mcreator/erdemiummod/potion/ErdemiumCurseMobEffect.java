/*
 * A harmful mob effect with a fixed color value and a fixed translation key.
 */
package net.mcreator.erdemiummod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ErdemiumCurseMobEffect extends MobEffect {
	public ErdemiumCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -16776961);
	}

	public String m_19481_() {
		return "effect.erdemium_mod.erdemium_curse";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
