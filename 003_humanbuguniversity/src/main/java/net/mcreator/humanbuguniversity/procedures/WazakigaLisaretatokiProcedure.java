/*
 * Clears the TAME, TAMESKILL and JINRANBUJIN effects from a living entity and leaves null or
 * non-living entities unchanged; unlike the add calls elsewhere, the removal has no client-side
 * check.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WazakigaLisaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(HumanBugUniversityModMobEffects.TAME.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(HumanBugUniversityModMobEffects.TAMESKILL.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(HumanBugUniversityModMobEffects.JINRANBUJIN.get());
	}
}
