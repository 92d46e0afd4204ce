/*
 * Declares a neutral mob effect whose m_6385_ and m_6386_ each run the base method and then a
 * procedure. Both calls pass the value of entity.m_9236_() together with the entity. The class
 * keeps no state of its own, the amplifier goes unused, and m_6584_ returns true for every input.
 */
package net.mcreator.humanbuguniversity.potion;

import net.mcreator.humanbuguniversity.procedures.KosoeffectposiyonXiaoGuogaQieretaShiProcedure;
import net.mcreator.humanbuguniversity.procedures.KosoeffectposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class KosoeffectMobEffect extends MobEffect {
	public KosoeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// This passes the same two arguments as the m_6386_ path below, so both procedures receive
		// inputs of the same shape.
		KosoeffectposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base method runs before the procedure, keeping the same super-then-procedure order
		// used in m_6385_.
		super.m_6386_(entity, attributeMap, amplifier);
		KosoeffectposiyonXiaoGuogaQieretaShiProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
