/*
 * Returns true only for a LivingEntity that currently has the COOLTIME effect; null and non-living
 * entities give false.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CooltimehyojiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double cooltime = 0;
		return entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get());
	}
}
