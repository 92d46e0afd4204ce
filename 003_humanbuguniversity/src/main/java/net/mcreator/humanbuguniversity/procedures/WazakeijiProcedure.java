/*
 * Runs one skill for an entity whose keiji player variable is 1. If SKILL_2COOLTIME or COOLTIME is
 * already active, a player is told on the server side that it cannot be used. Otherwise, when
 * wazakirikae is 4, it shows a callout, plays the hoisuru sound and applies four timed effects on
 * the server. The SKILL_2COOLTIME and COOLTIME it applies are what the cooldown test reads on
 * later calls.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WazakeijiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities without the player-variables capability are read through a freshly built
		// default object, so a missing capability gives default values instead of an error.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).keiji == 1) {
			// The true flag shows the text above the hotbar instead of in chat, and the message is
			// sent only from the server side.
			if (((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()))
					|| (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())))
					&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("使用できません"), true);
			// This is the negation of the test above, so a call either warns or activates but
			// never does both; cooldowns applied below are only seen on a later call.
			if (!((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()))
					|| (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))) && (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("来い!!!"), true);
				// On the server, playing with a null player sends the sound to everyone nearby; on
				// the client it plays only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:hoisuru")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:hoisuru")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.KUMITYO.get(), 1, 0, false, false));
				// 2400 ticks is 120 seconds at the normal 20 ticks per second, and it is the wait
				// before this skill passes the check again.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 2400, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 1, false, false));
				// Slowness at amplifier 9, shown as level X, for half a second nearly stops the
				// user from walking.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
			}
		}
	}
}
