/*
 * Declares a neutral mob effect whose m_6385_ and m_6386_ each run the base method and then pass
 * the entity to a matching procedure. Each hook ignores the amplifier. m_6584_ returns true for
 * every duration and amplifier, and the class keeps no state between calls.
 */
package net.mcreator.humanbuguniversity.potion;

import net.mcreator.humanbuguniversity.procedures.SpeedstarposiyonXiaoGuogaQieretaShiProcedure;
import net.mcreator.humanbuguniversity.procedures.SpeedstarposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SpeedstarMobEffect extends MobEffect {
	public SpeedstarMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call runs before the procedure, the same order used by m_6386_ below.
		super.m_6385_(entity, attributeMap, amplifier);
		SpeedstarposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SpeedstarposiyonXiaoGuogaQieretaShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
