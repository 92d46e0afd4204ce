/*
 * Applies the same jittered, look-based horizontal push as the started-effect procedure, but only
 * when a tick counter reaches 5. That counter is a local that starts at 0 on each call.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TestehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double tick = 0;
		tick = tick + 1;
		if (tick >= 5) {
			tick = 0;
		}
		if (tick >= 5) {
			entity.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 0.6 + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), 0, ((entity.m_20154_().f_82481_) * 0.6 + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3))));
		}
	}
}
