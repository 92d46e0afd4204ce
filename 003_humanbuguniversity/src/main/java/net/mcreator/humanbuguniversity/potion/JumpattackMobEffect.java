/*
 * A neutral mob effect whose m_6742_ passes only the entity to
 * JumpattackehuekutogaYouXiaoShinoteitukuProcedure. Its m_6386_ gives
 * JumpattackposiyonXiaoGuogaQieretaShiProcedure the level, x, y, z and entity. m_6584_ returns
 * true for every duration and amplifier.
 */
package net.mcreator.humanbuguniversity.potion;

import net.mcreator.humanbuguniversity.procedures.JumpattackehuekutogaYouXiaoShinoteitukuProcedure;
import net.mcreator.humanbuguniversity.procedures.JumpattackposiyonXiaoGuogaQieretaShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class JumpattackMobEffect extends MobEffect {
	public JumpattackMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		JumpattackehuekutogaYouXiaoShinoteitukuProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited m_6386_ runs first, so the procedure acts only after the base class has
		// dealt with the attribute map.
		super.m_6386_(entity, attributeMap, amplifier);
		JumpattackposiyonXiaoGuogaQieretaShiProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
