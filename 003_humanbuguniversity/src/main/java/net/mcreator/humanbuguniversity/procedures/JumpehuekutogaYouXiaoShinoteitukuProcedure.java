/*
 * Launches an entity straight upward at 0.75, because both yaw-based horizontal terms are
 * multiplied by zero.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class JumpehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The velocity is replaced, not added to, so any existing horizontal speed is
			// cancelled.
			_ent.m_20256_(new Vec3(Math.sin(Math.toRadians(_ent.m_146908_() + 180)) * (0), 0.75, Math.cos(Math.toRadians(_ent.m_146908_())) * (0)));
		}
	}
}
