/*
 * Throws the entity downward at speed 1 with a horizontal push of 0.5, then clears its "rakka"
 * flag.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class RakkaehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, yaw 0 gives a velocity of (0, -1, 0.5).
		entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.5, -(1), Math.cos(Math.toRadians(entity.m_146908_())) * 0.5));
		entity.getPersistentData().m_128379_("rakka", false);
	}
}
