/*
 * Handles the suiran skill trigger for an entity whose player-variables capability has suiran
 * equal to 1. Having either the SKILL_2COOLTIME or COOLTIME effect blocks the skill, and a player
 * is then sent a fixed message. Otherwise, a wazakirikae value of 4, 5 or 6 applies TAMESKILL with
 * duration Integer.MAX_VALUE, amplifier 1 and both flags false.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class WazasuiranProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the default PlayerVariables' suiran value decides this gate.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).suiran == 1) {
			// Only a Player gets the message, and only when m_5776_() on its level is false.
			if (((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()))
					|| (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))) && entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093"), true);
			}
			// This is the exact negation of the cooldown test, so the two branches are mutually
			// exclusive on each call.
			if (!((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()))
					|| (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())))) {
				// Each value check reads the capability again, though nothing in between changes
				// wazakirikae.
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAMESKILL.get(), (int) ((Integer.MAX_VALUE)), 1, (false), (false)));
				}
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAMESKILL.get(), (int) ((Integer.MAX_VALUE)), 1, (false), (false)));
				}
				// Unlike the sakaki variant, this one also accepts 6. A value of 3, for example,
				// still applies nothing.
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 6) {
					// The effect needs a LivingEntity and m_5776_() false. Otherwise the call has
					// no effect.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAMESKILL.get(), (int) ((Integer.MAX_VALUE)), 1, (false), (false)));
				}
			}
		}
	}
}
