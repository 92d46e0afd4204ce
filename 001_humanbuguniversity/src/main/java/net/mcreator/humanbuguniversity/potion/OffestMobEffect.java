/*
 * Declares a neutral mob effect with one added behaviour: m_6385_ runs the base method and then
 * passes the entity to a procedure. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.humanbuguniversity.potion;

import net.mcreator.humanbuguniversity.procedures.OffestposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class OffestMobEffect extends MobEffect {
	public OffestMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The super call keeps the inherited m_6385_ work in place, and it runs before the
		// procedure is invoked.
		super.m_6385_(entity, attributeMap, amplifier);
		OffestposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
