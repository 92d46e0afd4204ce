/*
 * Turns the game rule back on when the entity's persistent "mobspawn" flag is true, the flag the
 * start procedure sets only after it switched the rule off; a false or absent flag leaves the rule
 * as it is.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class KosoeffectposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("mobspawn")) {
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46134_).m_46246_(true, world.m_7654_());
		}
	}
}
