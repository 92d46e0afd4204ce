/*
 * Declares a neutral mob effect that ties three procedures to three hooks. m_6385_ and m_6386_
 * each call the base method first and then pass the entity on. m_6742_ calls its procedure with no
 * arguments at all. m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.humanbuguniversity.potion;

import net.mcreator.humanbuguniversity.procedures.RokkakunageehuekutogaYouXiaoShinoteitukuProcedure;
import net.mcreator.humanbuguniversity.procedures.RokkakunageposiyonXiaoGuogaQieretaShiProcedure;
import net.mcreator.humanbuguniversity.procedures.RokkakunageposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RokkakunageMobEffect extends MobEffect {
	public RokkakunageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		RokkakunageposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Neither the entity nor the amplifier reaches this procedure, so its work cannot depend
		// on which entity holds the effect.
		RokkakunageehuekutogaYouXiaoShinoteitukuProcedure.execute();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base method runs first, matching the order in m_6385_ above.
		super.m_6386_(entity, attributeMap, amplifier);
		RokkakunageposiyonXiaoGuogaQieretaShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
