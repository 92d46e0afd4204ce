/*
 * On the server only, gives a living entity effect f_19596_ for Integer.MAX_VALUE ticks, at its
 * current amplifier plus 4, or 4 if it lacks the effect.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpeedstarposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _ent) {
			if (!_ent.m_9236_().m_5776_())
				_ent.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE,
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) : false)
								? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19596_) : null).m_19564_()
								: 0) + 4,
						false, false));
		}
	}
}
