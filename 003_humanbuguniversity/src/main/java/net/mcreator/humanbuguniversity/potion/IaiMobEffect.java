/*
 * A neutral mob effect whose m_6742_ passes the entity's level, x, y and z, and the entity to
 * IaiehuekutogaYouXiaoShinoteitukuProcedure; its m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.humanbuguniversity.potion;

import net.mcreator.humanbuguniversity.procedures.IaiehuekutogaYouXiaoShinoteitukuProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class IaiMobEffect extends MobEffect {
	public IaiMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IaiehuekutogaYouXiaoShinoteitukuProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
