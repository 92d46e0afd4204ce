/*
 * Turns the entity's SKILL_3COOLTIME effect into display text: m_19557_ of that effect divided by
 * 20 and formatted with the pattern "##.##". An entity without the effect counts as 0.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.text.DecimalFormat;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Skill3cooltimehyojiProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string rather than a number.
		if (entity == null)
			return "";
		return new DecimalFormat("##.##")
				.format(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.SKILL_3COOLTIME.get())
						? _livEnt.m_21124_(HumanBugUniversityModMobEffects.SKILL_3COOLTIME.get()).m_19557_()
						: 0) / 20));
	}
}
