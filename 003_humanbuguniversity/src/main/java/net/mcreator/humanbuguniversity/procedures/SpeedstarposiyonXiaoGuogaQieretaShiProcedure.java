/*
 * Removes the f_19596_ effect through m_21195_ from a living entity; null and non-living entities
 * are left untouched.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpeedstarposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19596_);
	}
}
