/*
 * Returns true only when kyara is 1 and wazakirikae is 4. Doubles are compared exactly, so 4.5
 * fails, and a missing capability falls back to a default PlayerVariables.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.world.entity.Entity;

public class Hyoji3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).kyara) == 1
				&& ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae) == 4);
	}
}
