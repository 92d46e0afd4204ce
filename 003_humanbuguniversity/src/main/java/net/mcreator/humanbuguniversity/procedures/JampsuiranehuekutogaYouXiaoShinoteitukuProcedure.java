/*
 * Sets the persistent "rakka" flag, sends 5 particles at the position when running on a server
 * level, and launches the entity straight upward.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JampsuiranehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("rakka", true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.3, 0.3, 0.3, 1);
		// Both horizontal parts are multiplied by 0, so the new motion is always (0, 2, 0)
		// whatever the yaw, and it replaces any existing motion.
		entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0, 2,
				Math.cos(Math.toRadians(entity.m_146908_())) * 0));
	}
}
