/*
 * Restarts the entity's COOLTIME effect and triggers a sword attack. The current effect is removed
 * now, and one tick later two queued tasks re-add COOLTIME for 41 ticks and run
 * SwordattackProcedure. Removing the effect first makes the re-added one start from its full
 * duration.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InuiskillposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21195_(HumanBugUniversityModMobEffects.COOLTIME.get());
		}
		HumanBugUniversityMod.queueServerWork(1, () -> {
			// Adds the effect only on the server, at amplifier 0 with particles hidden.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 41, 0, false, false));
		});
		HumanBugUniversityMod.queueServerWork(1, () -> {
			SwordattackProcedure.execute(world, x, y, z, entity);
		});
	}
}
