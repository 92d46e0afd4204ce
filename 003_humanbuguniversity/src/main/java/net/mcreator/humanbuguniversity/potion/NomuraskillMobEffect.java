/*
 * A neutral mob effect that runs NomuraskillposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure on
 * the entity from m_6385_. It also runs NomuraskillehuekutogaYouXiaoShinoteitukuProcedure with the
 * entity's level from m_6742_. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.humanbuguniversity.potion;

import net.mcreator.humanbuguniversity.procedures.NomuraskillehuekutogaYouXiaoShinoteitukuProcedure;
import net.mcreator.humanbuguniversity.procedures.NomuraskillposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class NomuraskillMobEffect extends MobEffect {
	public NomuraskillMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited m_6385_ runs first, so the base class has handled the attribute map before
		// the procedure touches the entity.
		super.m_6385_(entity, attributeMap, amplifier);
		NomuraskillposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		NomuraskillehuekutogaYouXiaoShinoteitukuProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
