/*
 * Applies four effects to a living entity on the server: Resistance at amplifier 2, TEKI at 3,
 * CHUMOB at 3 and Jump Boost at 2. Each lasts Integer.MAX_VALUE ticks, so it never runs out in
 * practice, and none of them is ambient or shows particles.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class u6575u4e2dProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The server-side check keeps the client from adding effects that the server does not
		// track.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, Integer.MAX_VALUE, 2, false, false));
		if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.level().isClientSide())
			_livEnt1.addEffect(new MobEffectInstance(HumanBugUniversityModMobEffects.TEKI.get(), Integer.MAX_VALUE, 3, false, false));
		if (entity instanceof LivingEntity _livEnt4 && !_livEnt4.level().isClientSide())
			_livEnt4.addEffect(new MobEffectInstance(HumanBugUniversityModMobEffects.CHUMOB.get(), Integer.MAX_VALUE, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, Integer.MAX_VALUE, 2, false, false));
	}
}
