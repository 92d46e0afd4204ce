/*
 * Resets three player variables, gokudo, hangure and hitman, to 0, then removes the TEKI effect
 * from living entities. Each write syncs on its own and is skipped if the capability is missing.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RisetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double gokudo = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gokudo = gokudo;
			capability.syncPlayerVariables(entity);
		});
		double hangure = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hangure = hangure;
			capability.syncPlayerVariables(entity);
		});
		double hitman = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hitman = hitman;
			capability.syncPlayerVariables(entity);
		});
		// The effect is removed after the variables are reset, and only for living entities; other
		// entities still get the variable resets.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(HumanBugUniversityModMobEffects.TEKI.get());
	}
}
