/*
 * Draws one ring of an expanding effect around a centre saved in persistent data under X1, Y1 and
 * Z1, using the radius stored in radius1. At each ring point it spawns GREEN and f_123796_
 * particles in a column. When the GameRules.f_46132_ rule is on, it also breaks that column's
 * blocks. The start procedure must run first; otherwise the keys read as 0.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class Uryuskill2ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double attck = 0;
		double loop = 0;
		double nokku = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double ymob = 0;
		double zmob = 0;
		loop = Math.toRadians((0));
		// Both radii come from one key, so the ring is a circle. On the first call after the start
		// procedure it is 0, and all 72 points fall on the centre.
		XRadius2 = entity.getPersistentData().m_128459_("radius1");
		ZRadius2 = entity.getPersistentData().m_128459_("radius1");
		// full ring of 72 points around the stored center, six blocks high; the radius grows by 1.5 each call
		for (int index0 = 0; index0 < 72; index0++) {
			// The centre comes from stored data rather than the entity's position, so the ring
			// stays put if the entity moves.
			X = entity.getPersistentData().m_128459_("X1") + Math.cos(loop) * XRadius2;
			Y = entity.getPersistentData().m_128459_("Y1");
			Z = entity.getPersistentData().m_128459_("Z1") + Math.sin(loop) * ZRadius2;
			// Each point sends twelve batches of 30 particles (two kinds at six heights), spread
			// 0.5 horizontally and 0.2 vertically: 72 × 12 × 30 = 25,920 per call.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.GREEN.get()), X, Y, Z, 30, 0.5, 0.2, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 30, 0.5, 0.2, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, X, Y + 1, Z, 30, 0.5, 0.2, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.GREEN.get()), X, Y + 1, Z, 30, 0.5, 0.2, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, X, Y + 2, Z, 30, 0.5, 0.2, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.GREEN.get()), X, Y + 2, Z, 30, 0.5, 0.2, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, X, Y + 3, Z, 30, 0.5, 0.2, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.GREEN.get()), X, Y + 3, Z, 30, 0.5, 0.2, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.GREEN.get()), X, Y + 4, Z, 30, 0.5, 0.2, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, X, Y + 4, Z, 30, 0.5, 0.2, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.GREEN.get()), X, Y + 5, Z, 30, 0.5, 0.2, 0.5, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, X, Y + 5, Z, 30, 0.5, 0.2, 0.5, 0.2);
			// Breaking is gated by the game rule and passes false to m_46961_. Positions go
			// through BlockPos.m_274561_, so close points on a small ring often map to the same
			// column.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
				world.m_46961_(BlockPos.m_274561_(X, Y + 1, Z), false);
				world.m_46961_(BlockPos.m_274561_(X, Y + 2, Z), false);
				world.m_46961_(BlockPos.m_274561_(X, Y + 3, Z), false);
				world.m_46961_(BlockPos.m_274561_(X, Y + 4, Z), false);
				world.m_46961_(BlockPos.m_274561_(X, Y + 5, Z), false);
			}
			loop = loop + Math.toRadians(5);
		}
		// The radius grows only after the loop, so successive calls draw rings of radius 0, 1.5,
		// 3, 4.5 and so on.
		entity.getPersistentData().m_128347_("radius1", (entity.getPersistentData().m_128459_("radius1") + 1.5));
	}
}
