/*
 * Adds TAMESKILL to an entity whose player variables have gen set to 1 and whose wazakirikae slot
 * is 4, 5 or 6. Two cooldown effects, SKILL_2COOLTIME and COOLTIME, gate the skill. If either is
 * present, a player gets an action-bar message instead. The effect is added only when both are
 * absent.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class WazagenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double r = 0;
		double attck = 0;
		double nokku = 0;
		double alpha = 0;
		double rokarurandamu = 0;
		double beta = 0;
		double ymob = 0;
		double zmob = 0;
		double kamehameha = 0;
		// When the capability is missing, each read builds a fresh default PlayerVariables, so
		// such an entity is judged by default field values.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).gen == 1) {
			// The message needs a Player, so a non-player on cooldown gets nothing. The next test
			// is the exact negation of this one, so a player never both sees the message and gets
			// the effect.
			if ((entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get())
					|| entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())) && entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("使用できません"), (true));
			}
			if (!(entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()))
					&& !(entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))) {
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
					if (entity instanceof LivingEntity _entity) {
						// The effect lasts Integer.MAX_VALUE ticks at amplifier 1, and slots 4, 5
						// and 6 each add an identical instance.
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAMESKILL.get(), Integer.MAX_VALUE, 1, (false), (false)));
					}
				}
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAMESKILL.get(), Integer.MAX_VALUE, 1, (false), (false)));
					}
				}
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 6) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAMESKILL.get(), Integer.MAX_VALUE, 1, (false), (false)));
					}
				}
			}
		}
	}
}
