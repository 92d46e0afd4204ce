package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SinsokunotsukiposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skipped when m_5776_ is true. 20 ticks is one second, amplifier 1 is level two, and both
		// display flags are off.
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.MORSHON_0.get(), 20, 1, false, false));
	}
}
