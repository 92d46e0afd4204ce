/*
 * Gives the entity the mod's REN effect for 100 ticks at amplifier 0, with the ambient and
 * particle flags false.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TestkeykigaYasaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double attck = 0;
		double zRadius = 0;
		double xmob = 0;
		double attack2 = 0;
		double xRadius = 0;
		double loop = 0;
		double nokku = 0;
		double X = 0;
		double rokarurandamu = 0;
		double Y = 0;
		double Z = 0;
		double ymob = 0;
		double zmob = 0;
		// Non-living entities are skipped by the pattern match, and the effect is added only when
		// the entity's level is not client-side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.REN.get(), 100, 0, false, false));
	}
}
