/*
 * Switches the game rule off if it is on and records that in the entity's persistent "mobspawn"
 * flag, so the end procedure restores the rule only when this one disabled it.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class KosoeffectposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is cleared first, so a true value left by an earlier run cannot cause a restore
		// when the rule was already off.
		entity.getPersistentData().m_128379_("mobspawn", (false));
		HumanBugUniversityMod.queueServerWork(1, () -> {
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46134_)) {
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46134_).m_46246_(false, world.m_7654_());
				// remember that the rule was on so it can be restored when the effect ends
				entity.getPersistentData().m_128379_("mobspawn", (true));
			}
		});
	}
}
