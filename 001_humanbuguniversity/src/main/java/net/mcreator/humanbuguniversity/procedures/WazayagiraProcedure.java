/*
 * Starts one of two skills for a player whose yagira value is 1, unless a cooldown effect blocks
 * it with a message. The wazakirikae value picks the skill. At 4 it shows "連斬・無明" and applies
 * RENZANMUMYOU for 20 ticks. At 5 it shows "横大薙ぎ" and applies TAMESKILL.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class WazayagiraProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double a = 0;
		double b = 0;
		double c = 0;
		double attck = 0;
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).yagira == 1) {
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()))
					|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("使用できません"), true);
			}
			// Negation of the cooldown test above, so only one of the message and the skill branch
			// runs per call.
			if (!((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()))
					|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())))) {
				// This test and the next one are separate ifs, but wazakirikae cannot equal both 4
				// and 5, so at most one skill starts.
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("連斬・無明"), true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.RENZANMUMYOU.get(), (int) 20, (int) 0, (boolean) false, (boolean) false));
				}
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("横大薙ぎ"), true);
					// Integer.MAX_VALUE ticks makes TAMESKILL last for practical purposes until
					// something removes it, unlike the fixed 20 ticks of the value-4 skill.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAMESKILL.get(), (int) (Integer.MAX_VALUE), (int) 0, (boolean) false, (boolean) false));
				}
			}
		}
	}
}
