/*
 * Sets an entity's gokudo and hangure player variables to 0 and calls syncPlayerVariables after
 * each write; an entity without the capability is left unchanged.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.world.entity.Entity;

public class RisetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each block declares its own final local because the lambda can capture only
			// effectively final variables.
			double _setval = 0;
			entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gokudo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hangure = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
