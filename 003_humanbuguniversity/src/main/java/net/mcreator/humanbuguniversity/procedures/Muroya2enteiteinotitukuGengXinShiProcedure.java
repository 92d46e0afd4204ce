/*
 * Gives a living entity the f_19606_ effect at amplifier 255 for 60 on the server side, then sets
 * its health to 1. A null or non-living entity is left unchanged.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Muroya2enteiteinotitukuGengXinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		//ダメージ耐性を付与
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 255, false, false));
		//体力を1にする
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21153_((float) 1);
	}
}
