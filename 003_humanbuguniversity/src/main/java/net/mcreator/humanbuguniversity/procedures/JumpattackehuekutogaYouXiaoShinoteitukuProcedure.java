/*
 * Removes the JUMPATTACK effect once the entity is on the ground, on either side. Then, on the
 * server, it adds COOLTIME at amplifier 1 for 40 ticks whether or not the entity has landed.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JumpattackehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_() && entity instanceof LivingEntity _entity)
			_entity.m_21195_(HumanBugUniversityModMobEffects.JUMPATTACK.get());
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 40, 1, false, false));
	}
}
