/*
 * Stops the entity's motion by setting its velocity to zero on all axes.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Morshon0ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
