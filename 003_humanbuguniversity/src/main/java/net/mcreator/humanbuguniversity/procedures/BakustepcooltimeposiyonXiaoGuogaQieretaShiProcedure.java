/*
 * Sets the entity's synced jump player variable to 0 and sends the updated variables to clients;
 * an entity without the player-variables capability is left unchanged.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.world.entity.Entity;

public class BakustepcooltimeposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double jumpValue = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.jump = jumpValue;
			capability.syncPlayerVariables(entity);
		});
	}
}
