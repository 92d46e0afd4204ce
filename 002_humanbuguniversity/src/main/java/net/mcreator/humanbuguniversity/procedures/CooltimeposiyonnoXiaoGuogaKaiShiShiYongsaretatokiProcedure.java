/*
 * Gives a living entity SOUSAI for 5 ticks at amplifier 1, with the ambient and visible flags off,
 * unless it already has GUARDE or JUST. The effect is added on the server only.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CooltimeposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// GuardProcedure applies GUARDE and JUST, so holding either one blocks SOUSAI here.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HumanBugUniversityModMobEffects.GUARDE.get()))
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HumanBugUniversityModMobEffects.JUST.get())) && entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SOUSAI.get(), 5, 1, false, false));
		}
	}
}
