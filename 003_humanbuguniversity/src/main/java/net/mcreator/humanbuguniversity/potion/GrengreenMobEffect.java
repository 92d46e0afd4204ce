/*
 * A neutral mob effect that pairs two procedures on the entity.
 * GrengreenposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure runs from m_6385_, and
 * GrengreenposiyonXiaoGuogaQieretaShiProcedure runs from m_6386_. m_6584_ returns true for every
 * duration and amplifier.
 */
package net.mcreator.humanbuguniversity.potion;

import net.mcreator.humanbuguniversity.procedures.GrengreenposiyonXiaoGuogaQieretaShiProcedure;
import net.mcreator.humanbuguniversity.procedures.GrengreenposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GrengreenMobEffect extends MobEffect {
	public GrengreenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// In both attribute overrides the super call comes first, so the base class finishes with
		// the attribute map before each procedure runs.
		super.m_6385_(entity, attributeMap, amplifier);
		GrengreenposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GrengreenposiyonXiaoGuogaQieretaShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
