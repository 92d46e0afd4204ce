/*
 * Removes the entity from the world 40 ticks after the call, server side only. In the meantime it
 * gives the entity the f_19606_ effect at amplifier 255 for 60 ticks, with no particles. The
 * removal is queued first but runs after the effect has been added.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MigawarienteiteigasuponsitaShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HumanBugUniversityMod.queueServerWork(40, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 255, (false), (false)));
		}
	}
}
