/*
 * Handles the nomura skill trigger for an entity whose player-variables capability has nomura
 * equal to 1. When the entity has the SKILL_2COOLTIME or COOLTIME effect, a player is sent a fixed
 * message instead. When it has neither and its wazakirikae value is 4 or 5, it is given TAMESKILL
 * with duration -1, amplifier 0 and both flags false.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class WazanomuraProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		double zRadius2 = 0;
		double zRadius3 = 0;
		double zRadius4 = 0;
		double xRadius2 = 0;
		double xRadius3 = 0;
		double xRadius4 = 0;
		double yknockback = 0;
		double zknockback = 0;
		double zRadius = 0;
		double xknockback = 0;
		double xRadius = 0;
		double Y = 0;
		double Z = 0;
		double X = 0;
		double loop4 = 0;
		double loop = 0;
		double Z2 = 0;
		double X3 = 0;
		double Z4 = 0;
		double Y2 = 0;
		double Y3 = 0;
		double attck = 0;
		double Y4 = 0;
		double Z3 = 0;
		double X4 = 0;
		double loop2 = 0;
		double loop3 = 0;
		double attack2 = 0;
		double X2 = 0;
		// If the entity has no capability, orElse falls back to a fresh PlayerVariables, so the
		// gate then depends on that object's default nomura value. Each later read fetches the
		// capability again.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).nomura == 1) {
			// The message goes only to a Player, and only when m_5776_() of its level is false.
			// Having either of the two cooldown effects is enough to block the skill.
			if (((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()))
					|| (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))) && entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093"), true);
			}
			// This is the exact negation of the cooldown test above, so on any call either the
			// message branch or the effect branch can run, never both.
			if (!((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()))
					|| (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())))) {
				// Values 4 and 5 apply the same effect. Any other wazakirikae value, such as 3,
				// leaves the entity unchanged.
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAMESKILL.get(), -1, 0, (false), (false)));
				}
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAMESKILL.get(), -1, 0, (false), (false)));
				}
			}
		}
	}
}
