/*
 * For a living entity on the server, applies SKILL_3COOLTIME for as many ticks as the entity's
 * persistent "cooltime" value. The effect has amplifier 0 and is neither ambient nor visible. The
 * value is cut to an int, and a missing key gives 0.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RokkakunageposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_3COOLTIME.get(), (int) entity.getPersistentData().m_128459_("cooltime"), 0, false, false));
	}
}
