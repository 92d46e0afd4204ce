/*
 * Returns true only when the entity is living, has COOLTIME, and its player variable wazakirikae
 * is at most 3.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Cooltimehyojinew2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is checked against a newly constructed PlayerVariables
		// instead of stored data.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()) : false)
				&& ((entity
						.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae <= 3);
	}
}
