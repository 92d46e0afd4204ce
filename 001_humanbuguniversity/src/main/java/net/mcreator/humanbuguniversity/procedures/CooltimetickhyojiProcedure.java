/*
 * Formats the remaining SKILL_2COOLTIME duration in seconds for display. Ticks are divided by 20
 * in integer arithmetic, so 50 ticks gives "2". Without the effect the result is "0", and a null
 * entity gives an empty string.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.text.DecimalFormat;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CooltimetickhyojiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double xmob = 0;
		double r = 0;
		double nokku = 0;
		double alpha = 0;
		double beta = 0;
		double ymob = 0;
		double zmob = 0;
		return new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get())
				? _livEnt.m_21124_((MobEffect) HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()).m_19557_() : 0) / 20);
	}
}
