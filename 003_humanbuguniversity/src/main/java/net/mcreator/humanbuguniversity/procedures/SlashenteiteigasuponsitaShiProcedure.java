/*
 * Removes the given entity after a delay: the removal is queued on the mod's server work queue
 * with a delay of 80, and when it runs it discards the entity only if that entity's level is not
 * client side.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlashenteiteigasuponsitaShiProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		double attck = 0;
		double degree = 0;
		double x_pos = 0;
		double z_pos = 0;
		double xmob = 0;
		double attack2 = 0;
		double rad = 0;
		double rad_now = 0;
		double nokku = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double y_pos = 0;
		double ymob = 0;
		double zmob = 0;
		HumanBugUniversityMod.queueServerWork(80, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
