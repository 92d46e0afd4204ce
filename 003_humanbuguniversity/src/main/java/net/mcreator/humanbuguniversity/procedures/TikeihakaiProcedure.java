/*
 * Breaks a 3-by-3 footprint three blocks tall around the given point, but only while the boolean
 * game rule read here is on.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class TikeihakaiProcedure {
	/**
	 * The double coordinates are floored into block positions, so x = 4.7 lands in block 4.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alpha = 0;
		double Y = 0;
		double beta = 0;
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			// Each of the three passes targets the same 27 positions.
			for (int index0 = 0; index0 < 3; index0++) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y + 2, z), false);
				r = 1;
				alpha = entity.m_146908_();
				beta = entity.m_146909_();
				Y = 0;
				// Y steps through 0, 1 and 2, so the eight neighbours of the centre column are hit
				// on each of the three layers covered above.
				for (int index1 = 0; index1 < 3; index1++) {
					world.m_46961_(BlockPos.m_274561_(x + 1, y + Y, z), false);
					world.m_46961_(BlockPos.m_274561_(x - 1, y + Y, z), false);
					world.m_46961_(BlockPos.m_274561_(x, y + Y, z + 1), false);
					world.m_46961_(BlockPos.m_274561_(x, y + Y, z - 1), false);
					world.m_46961_(BlockPos.m_274561_(x + 1, y + Y, z + 1), false);
					world.m_46961_(BlockPos.m_274561_(x - 1, y + Y, z + 1), false);
					world.m_46961_(BlockPos.m_274561_(x - 1, y + Y, z - 1), false);
					world.m_46961_(BlockPos.m_274561_(x + 1, y + Y, z - 1), false);
					Y = Y + 1;
				}
			}
		}
	}
}
