/*
 * A neutral mob effect with no procedure hooks; its m_6584_ returns true regardless of duration or
 * amplifier.
 */
package net.mcreator.humanbuguniversity.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CombomobMobEffect extends MobEffect {
	public CombomobMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
