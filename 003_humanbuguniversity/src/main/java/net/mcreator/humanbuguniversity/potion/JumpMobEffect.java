/*
 * A neutral mob effect whose m_6742_ hands just the entity to
 * JumpehuekutogaYouXiaoShinoteitukuProcedure; m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.humanbuguniversity.potion;

import net.mcreator.humanbuguniversity.procedures.JumpehuekutogaYouXiaoShinoteitukuProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class JumpMobEffect extends MobEffect {
	public JumpMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		JumpehuekutogaYouXiaoShinoteitukuProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
