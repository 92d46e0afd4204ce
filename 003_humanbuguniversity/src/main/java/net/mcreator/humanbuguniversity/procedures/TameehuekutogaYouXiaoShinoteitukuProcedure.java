/*
 * Runs one step of an entity's charge-up, raising its "tame" value in persistent data by 0.3 per
 * call until it passes 20, then pinning it at 21 one scheduled tick later. Each call refreshes
 * short cooldown and movement effects, shows charging particles below 19, and shows a
 * finished-charge message and particles from 20 on. A one-shot explosion sound is guarded by the
 * "sound" flag, which the skill-start procedure resets to 0 along with "tame". A player in a
 * particular skill state also gets a charge animation, played locally on the client and relayed
 * from the server to remote connections.
 */
package net.mcreator.humanbuguniversity.procedures;

import dev.kosmx.playerAnim.api.AnimUtils;

import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class TameehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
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
		// A stunned entity loses its TAME effect, but the rest of this step still runs.
		if (entity instanceof LivingEntity _livEnt124 && _livEnt124.m_21023_(HumanBugUniversityModMobEffects.STANEFFECT.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HumanBugUniversityModMobEffects.TAME.get());
		}
		// From 0 the value goes 0.3, 0.6 and so on; the add stops once the value exceeds 20, which
		// takes about 67 calls and leaves it near 20.1.
		if (entity.getPersistentData().m_128459_("tame") <= 20) {
			entity.getPersistentData().m_128347_("tame", (entity.getPersistentData().m_128459_("tame") + 0.3));
		}
		// These durations of 5 to 10 ticks mean the effects lapse shortly after the calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 0, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get(), 10, 0, (false), (false)));
		// Charging particles show only while the value is below 19, so from 19 up to 20 this step
		// shows no particles.
		if (!(entity.getPersistentData().m_128459_("tame") >= 19)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, (y + 1), z, 8, 0.2, 0.2, 0.2, 0);
		}
		if (entity.getPersistentData().m_128459_("tame") >= 20) {
			// The message goes to the action bar, only on the server, and repeats on every call at
			// full charge.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7l\u30C1\u30E3\u30FC\u30B8\u5B8C\u4E86"), true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1), z, 8, 0.2, 0.2, 0.2, 0);
			// Writing 21 one tick later keeps the value above 20, so the increment above stays
			// off; it does not change the checks later in this same call.
			HumanBugUniversityMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("tame", 21);
			});
		}
		// The flag makes the sound and the burst play once per charge; it stays 1 until the
		// skill-start procedure sets it back to 0.
		if ((entity.getPersistentData().m_128459_("tame") >= 20) && (entity.getPersistentData().m_128459_("sound") == 0)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 1, 0.2, 0.2, 0.2, 0);
			entity.getPersistentData().m_128347_("sound", 1);
		}
		// An entity without the player-variables capability falls back to a fresh default object,
		// so these checks read its default fields.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HumanBugUniversityModVariables.PlayerVariables())).yagira == 1
				&& (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HumanBugUniversityModVariables.PlayerVariables())).waza2 == 2
				&& entity.getPersistentData().m_128459_("oonagi") == 1) {
			{
				AnimUtils.disableFirstPersonAnim = false;
				// The cast assumes the entity is a Player whenever this runs on the client; any
				// other entity type would throw ClassCastException here.
				if (world.m_5776_())
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "yokooburitame", false);
				if (!world.m_5776_() && entity instanceof Player) {
					if (world instanceof ServerLevel _level) {
						// Iterates the server's connection list under its lock, skipping in-memory
						// connections and sending the animation message only to those still
						// connected.
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_()) {
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(
											new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("yokooburitame"), entity.m_19879_(), false),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
			// The 20-tick skill cooldown is applied only together with the animation branch.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 20, 0, (false), (false)));
		}
	}
}
