/*
 * Performs a skill for an entity whose player variables have ibu set to 1, choosing the action by
 * the wazakirikae slot. SKILL_2COOLTIME and COOLTIME gate it: a player on cooldown gets an
 * action-bar message, and otherwise the action runs. Slot 4 sends particles, adds a short JUMP and
 * a 10-tick COOLTIME, and queues server work that later adds an unlimited GOSHOHA and a 5-tick
 * RAKKA. Slot 5 adds an unlimited TAMESKILL.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WazaibuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).ibu == 1) {
			if ((entity instanceof LivingEntity _livEnt99 && _livEnt99.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get())
					|| entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())) && entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("使用できません"), (true));
			}
			if (!(entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()))
					&& !(entity instanceof LivingEntity _livEnt115 && _livEnt115.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))) {
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
					// Particles are sent only from a ServerLevel: 5 of them, spread 0.3 on each
					// axis around x, y, z, at speed 1.
					if (world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.3, 0.3, 0.3, 1);
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.JUMP.get(), 5, 0, (false), (false)));
					}
					// The lambda keeps the entity and repeats the instance and client-side checks
					// when it runs 10 ticks later. The COOLTIME below is added at once, so it is
					// already active during the wait.
					HumanBugUniversityMod.queueServerWork(10, () -> {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.GOSHOHA.get(), Integer.MAX_VALUE, 1, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.RAKKA.get(), 5, 1, (false), (false)));
						}
					});
					// COOLTIME lasts 10 ticks, the same as the queue delay, so the gate above
					// refuses a second use of this skill during that wait.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 1, (false), (false)));
					}
				}
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAMESKILL.get(), Integer.MAX_VALUE, 1, (false), (false)));
					}
				}
			}
		}
	}
}
