/*
 * Picks one of eleven GUI procedures at random and runs it with the given level and entity.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RandomProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// The null guard keeps a null entity from reaching any GUI procedure.
		if (entity == null)
			return;
		double rokarurandamu = 0;
		// Draws a value with m_216271_, bounded by 1 and 11, from a new RandomSource on each call.
		// Because it is a single value, it matches at most one of the comparisons below.
		rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
		if (rokarurandamu == 1) {
			KabutoGUIProcedure.execute(world, entity);
		}
		if (rokarurandamu == 2) {
			GenyaGUIProcedure.execute(world, entity);
		}
		if (rokarurandamu == 3) {
			KugaGUIProcedure.execute(world, entity);
		}
		if (rokarurandamu == 4) {
			KobayashiGUIProcedure.execute(world, entity);
		}
		if (rokarurandamu == 5) {
			YagiraGUIProcedure.execute(world, entity);
		}
		if (rokarurandamu == 6) {
			IbuGUIProcedure.execute(world, entity);
		}
		if (rokarurandamu == 7) {
			WankaGUIProcedure.execute(world, entity);
		}
		if (rokarurandamu == 8) {
			GenGUIProcedure.execute(world, entity);
		}
		if (rokarurandamu == 9) {
			KidoGUIProcedure.execute(world, entity);
		}
		if (rokarurandamu == 10) {
			SinonomeGUIProcedure.execute(world, entity);
		}
		if (rokarurandamu == 11) {
			JougasakiGUIProcedure.execute(world, entity);
		}
	}
}
