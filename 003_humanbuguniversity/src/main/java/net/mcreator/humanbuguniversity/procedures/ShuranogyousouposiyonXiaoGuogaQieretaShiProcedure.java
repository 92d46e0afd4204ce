/*
 * Sets a per-type texture name on four entity types and removes the f_19600_ and f_19596_ effects
 * through m_21195_. It then sets health through m_21153_ to the m_21233_ value when m_21223_ is
 * larger.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.entity.IbuEntity;
import net.mcreator.humanbuguniversity.entity.IchijoEntity;
import net.mcreator.humanbuguniversity.entity.InoueEntity;
import net.mcreator.humanbuguniversity.entity.UryuEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShuranogyousouposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof IbuEntity animatable)
			animatable.setTexture("ibu");
		if (entity instanceof IchijoEntity animatable)
			animatable.setTexture("ichijo");
		if (entity instanceof UryuEntity animatable)
			animatable.setTexture("uryu");
		if (entity instanceof InoueEntity animatable)
			animatable.setTexture("inoue");
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19600_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19596_);
		// Example: 250 against a cap of 200 sets 200. A non-living entity compares -1 with -1 and
		// is left unchanged.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1));
		}
	}
}
