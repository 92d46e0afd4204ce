/*
 * Reports whether the entity currently has SKILL_2COOLTIME. Null and non-living entities give
 * false.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Cooltimehyoji2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()) : false);
	}
}
