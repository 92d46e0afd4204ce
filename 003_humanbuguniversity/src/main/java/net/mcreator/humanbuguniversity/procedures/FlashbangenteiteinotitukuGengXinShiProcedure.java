/*
 * When the entity is on the ground its motion is zeroed, and airborne entities keep theirs. On the
 * server, a living entity also gets a 60-tick MobEffects.f_19606_ effect at amplifier 255 with no
 * particles or icon.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class FlashbangenteiteinotitukuGengXinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 255, false, false));
	}
}
