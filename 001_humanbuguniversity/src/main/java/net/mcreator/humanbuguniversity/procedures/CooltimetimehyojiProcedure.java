/*
 * Formats the stored player variable cooltime with no decimal places. A null entity gives an empty
 * string, and a missing capability falls back to a new PlayerVariables.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.text.DecimalFormat;

import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.world.entity.Entity;

public class CooltimetimehyojiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format(
				(entity
						.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HumanBugUniversityModVariables.PlayerVariables())).cooltime);
	}
}
