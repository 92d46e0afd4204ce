/*
 * A neutral mob effect whose m_6742_ sends the entity's level, x, y and z, and the entity to
 * CounterehuekutogaYouXiaoShinoteitukuProcedure; its m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.humanbuguniversity.potion;

import net.mcreator.humanbuguniversity.procedures.CounterehuekutogaYouXiaoShinoteitukuProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CounterMobEffect extends MobEffect {
	public CounterMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CounterehuekutogaYouXiaoShinoteitukuProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
