/*
 * Calls m_21195_ with the ROKKAKUNAGE effect on a living entity whose PlayerVariables hold genya
 * at 1 and waza2 at 4. Any other pair of values, or a null or non-living entity, leaves the entity
 * untouched.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SkillwazakigaLisaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The capability is fetched twice, and each miss falls back to a new default
		// PlayerVariables, so both tests then compare against the default values.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HumanBugUniversityModVariables.PlayerVariables())).genya == 1
				&& (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HumanBugUniversityModVariables.PlayerVariables())).waza2 == 4
				&& entity instanceof LivingEntity _entity)
			_entity.m_21195_(HumanBugUniversityModMobEffects.ROKKAKUNAGE.get());
	}
}
