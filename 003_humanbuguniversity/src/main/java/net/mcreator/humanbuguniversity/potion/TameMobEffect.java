/*
 * Neutral mob effect that drives three procedures over its lifetime. The first gets only the
 * entity when the effect is added, the second gets the level, position and entity on every tick,
 * and the third gets the same arguments when the effect is removed. m_6584_ returning true keeps
 * the tick stage running for the whole duration.
 */
package net.mcreator.humanbuguniversity.potion;

import net.mcreator.humanbuguniversity.procedures.TameehuekutogaYouXiaoShinoteitukuProcedure;
import net.mcreator.humanbuguniversity.procedures.TameposiyonXiaoGuogaQieretaShiProcedure;
import net.mcreator.humanbuguniversity.procedures.TameposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TameMobEffect extends MobEffect {
	public TameMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base attribute setup runs before the start procedure, so default modifier handling
		// is kept.
		super.m_6385_(entity, attributeMap, amplifier);
		TameposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TameehuekutogaYouXiaoShinoteitukuProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs first, so the end procedure sees the entity after its default
		// modifiers have been taken off.
		super.m_6386_(entity, attributeMap, amplifier);
		TameposiyonXiaoGuogaQieretaShiProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
