/*
 * Gives sourceentity CHIRYOU for 100 ticks and puts entity on COOLTIME for 200 ticks, both with
 * the ambient and visible flags off. While entity still has COOLTIME, a Player source gets a
 * message instead.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BlackdoctorenteiteiwoYoukuritukusitaShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()) : false))) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.CHIRYOU.get(), 100, 1, false, false));
			if (entity instanceof LivingEntity _entity0 && !_entity0.m_9236_().m_5776_())
				_entity0.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 200, 1, false, false));
		} else {
			// COOLTIME outlasts CHIRYOU by 100 ticks, so a repeat call within 200 ticks lands
			// here. The message goes to chat and is sent only on the server.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()) : false) && sourceentity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u300C\u95C7\u533B\u8005\u300D \u4ECA\u306F\u5FD9\u3057\u3044(\u30AF\u30FC\u30EB\u30BF\u30A4\u30E0\u4E2D)"), false);
			}
		}
	}
}
