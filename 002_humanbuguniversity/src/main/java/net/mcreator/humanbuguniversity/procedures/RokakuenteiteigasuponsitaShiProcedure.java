/*
 * Removes the entity from the world 20 server ticks after the call; the queued task holds the
 * entity reference and discards it only on the server side.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RokakuenteiteigasuponsitaShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HumanBugUniversityMod.queueServerWork(20, () -> {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		});
	}
}
