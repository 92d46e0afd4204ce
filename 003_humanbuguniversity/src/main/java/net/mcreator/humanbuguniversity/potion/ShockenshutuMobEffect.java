/*
 * Neutral mob effect that, when added, passes the entity's x, y, z position and the entity to one
 * procedure. On every tick it passes the level and entity to a second one, and m_6584_ returning
 * true keeps that going for the whole duration.
 */
package net.mcreator.humanbuguniversity.potion;

import net.mcreator.humanbuguniversity.procedures.ShockenshutuehuekutogaYouXiaoShinoteitukuProcedure;
import net.mcreator.humanbuguniversity.procedures.ShockenshutuposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShockenshutuMobEffect extends MobEffect {
	public ShockenshutuMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base attribute setup runs before the start procedure, so default modifier handling
		// is kept.
		super.m_6385_(entity, attributeMap, amplifier);
		ShockenshutuposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the level and entity reach the tick procedure; the start position is not passed.
		ShockenshutuehuekutogaYouXiaoShinoteitukuProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
