/*
 * Computes a point ahead along the stored yaw, at the stored distance from the stored X, Y, Z, and
 * saves it as x_pos, y_pos and z_pos. It then runs NomuraskilldameProcedure with those values in
 * place, and only afterwards adds 1.5 to distance, so repeated calls march the point outward.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NomuraskillehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// sin(yaw + 180°) equals −sin(yaw); with yaw 0 and distance 3 the point is (X, Y, Z + 3).
		entity.getPersistentData()
				.m_128347_(
						"x_pos",
						(entity.getPersistentData().m_128459_("X")
								+ (Math.sin(Math.toRadians((entity.getPersistentData().m_128459_("yaw")) + 180)) * entity.getPersistentData().m_128459_("distance"))));
		entity.getPersistentData().m_128347_("y_pos", (entity.getPersistentData().m_128459_("Y")));
		entity.getPersistentData()
				.m_128347_(
						"z_pos",
						(entity.getPersistentData().m_128459_("Z")
								+ (Math.cos(Math.toRadians((entity.getPersistentData().m_128459_("yaw")))) * entity.getPersistentData().m_128459_("distance"))));
		NomuraskilldameProcedure.execute(world, entity);
		entity.getPersistentData().m_128347_("distance", (entity.getPersistentData().m_128459_("distance") + 1.5));
	}
}
