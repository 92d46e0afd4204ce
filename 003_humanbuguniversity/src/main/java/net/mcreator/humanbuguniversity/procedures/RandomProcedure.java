/*
 * Opens one of eighteen GUI procedures at random for the entity, each with a 1 in 18 chance. The
 * world and entity are passed through unchanged.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RandomProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any roll is made.
		if (entity == null)
			return;
		double rokarurandamu = 0;
		// The bounds are inclusive, giving 18 equally likely values from a fresh RandomSource on
		// each call. Each value matches exactly one if below, so exactly one GUI procedure runs
		// per call.
		rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 18);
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
		if (rokarurandamu == 12) {
			SiryuGUIProcedure.execute(world, entity);
		}
		if (rokarurandamu == 13) {
			NomuraGUIProcedure.execute(world, entity);
		}
		if (rokarurandamu == 14) {
			SuiranGUIProcedure.execute(world, entity);
		}
		if (rokarurandamu == 15) {
			MoriwakaGUIProcedure.execute(world, entity);
		}
		if (rokarurandamu == 16) {
			KamiharaGUIProcedure.execute(world, entity);
		}
		if (rokarurandamu == 17) {
			SakakiGUIProcedure.execute(world, entity);
		}
		if (rokarurandamu == 18) {
			MugurumaGUIProcedure.execute(world, entity);
		}
	}
}
