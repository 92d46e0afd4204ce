/*
 * Each call advances a charged skill for one entity. It raises a "tame" charge stored in the
 * entity's persistent data, reapplies short cooldown and slowness effects, and shows charging
 * particles. At full charge it shows a message and particles, plays an explosion once (guarded by
 * a "sound" flag), and then pins the charge at 21. Separately, per-character flags in the
 * player-variables capability, combined with the wazakirikae selector, choose a pose animation and
 * usually a 20-tick skill cooldown; a few cases also draw expanding particle rings and summon a
 * DRAGON. The animation is set locally on the client and broadcast to connections from the server.
 * A stun effect at the end removes the TAMESKILL effect.
 */
package net.mcreator.humanbuguniversity.procedures;

import dev.kosmx.playerAnim.api.AnimUtils;

import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.entity.KidoEntity;
import net.mcreator.humanbuguniversity.entity.UryuEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModEntities;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for one static procedure; all state lives in the entity's persistent data and
 * its capability.
 */
public class TameskillehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * x, y and z anchor every particle, sound, ring centre and spawn; the entity's own coordinates
	 * are not read for these. The early null return means nothing below guards against a null
	 * entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Locals used by the ring drawing: d counts rings and sets the radius, r is the running
		// angle in radians, xmob is the current radius, and ringX/Y/Z hold the point being drawn.
		double xmob = 0;
		double r = 0;
		double attck = 0;
		double nokku = 0;
		double alpha = 0;
		double bd = 0;
		double beta = 0;
		double ym = 0;
		double zm = 0;
		double zkn = 0;
		double d = 0;
		double n = 0;
		double ringX = 0;
		double ringY = 0;
		double ringZ = 0;
		double xkn = 0;
		double disx = 0;
		// charge builds up each tick until it reaches the full value
		if (entity.getPersistentData().m_128459_("tame") <= 20) {
			// Worked example: starting from 0 the value goes 0.3, 0.6 and so on, and the ≤20 test
			// still passes at about 19.8, so the 67th call lifts it to about 20.1. After that only
			// the queued write of 21 changes it.
			entity.getPersistentData().m_128347_("tame", (entity.getPersistentData().m_128459_("tame") + 0.3));
		}
		// The three effects are reapplied on every call with short durations (10, 5 and 10 ticks),
		// so they last only while calls keep arriving. The middle one is vanilla slowness at
		// amplifier 9. Each is added only when the entity's level is not client-side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get(), 10, 0, false, false));
		// Charging particles stop once the value reaches 19. From 0 that covers the first 63 calls
		// (18.9 is the last value shown); values from 19.2 up to just under 20 show neither
		// charging nor completion particles.
		if (!(entity.getPersistentData().m_128459_("tame") >= 19)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, (y + 1), z, 8, 0.2, 0.2, 0.2, 0);
		}
		// This runs on every call at or above 20, not just the first, so the message and particles
		// repeat while calls continue. Passing true sends the message to the action bar rather
		// than chat.
		if (entity.getPersistentData().m_128459_("tame") >= 20) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7l\u30C1\u30E3\u30FC\u30B8\u5B8C\u4E86"), true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, (y + 1), z, 8, 0.2, 0.2, 0.2, 0);
			// Pins the value to exactly 21 one server tick later through the mod's work queue.
			// Since 21 is above 20, the increment no longer runs, and every ≥20 check keeps
			// passing.
			HumanBugUniversityMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("tame", 21);
			});
		}
		// The "sound" flag limits the explosion sound and its single particle to once: it is set
		// to 1 here, and nothing in this method sets it back to 0.
		if (entity.getPersistentData().m_128459_("tame") >= 20 && entity.getPersistentData().m_128459_("sound") == 0) {
			if (world instanceof Level _level) {
				// On the server the sound is played with a null player, so no nearby player is
				// excluded. On a client it is played locally without distance delay.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 1, 0.2, 0.2, 0.2, 0);
			entity.getPersistentData().m_128347_("sound", 1);
		}
		// Every check re-reads the capability and falls back to a fresh default PlayerVariables,
		// so entities without it see default field values. The branches are independent ifs, so
		// more than one can fire in a single call when several flags are 1.
		if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).gen == 1
				&& entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 5) {
			// This is a static field of the animation library, so clearing it enables first-person
			// animation for everything on this client, not only this entity.
			AnimUtils.disableFirstPersonAnim = false;
			// A given call takes only one path. On the client it applies the animation to the
			// entity directly. On the server it sends the animation message to clients instead.
			if (world.m_5776_()) {
				SetupAnimationProcedure.setAnimationClientside((Player) entity, "ibuki", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				// The server's connection list is locked while it is iterated so it cannot change
				// under the loop. In-memory connections are skipped, only connected ones are sent
				// to, and the message carries the animation name, the entity id and true.
				List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (_connections) {
					for (Connection connection : _connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(
									new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("ibuki"),
											entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		// yagira chooses its pose by wazakirikae: 4 and 5 each send a different animation, and
		// both start the 20-tick SKILL_2COOLTIME.
		if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).yagira == 1) {
			if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 4) {
				AnimUtils.disableFirstPersonAnim = false;
				if (world.m_5776_()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "yokooburitame", true);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_connections) {
						for (Connection connection : _connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(
										new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("yokooburitame"),
												entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 20, 0, false, false));
			}
			if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 5) {
				AnimUtils.disableFirstPersonAnim = false;
				if (world.m_5776_()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "yagiraiai", true);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_connections) {
						for (Connection connection : _connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(
										new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("yagiraiai"),
												entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 20, 0, false, false));
			}
		}
		// Same pattern for ibu at wazakirikae 5, with the 20-tick skill cooldown.
		if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).ibu == 1
				&& entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 5) {
			AnimUtils.disableFirstPersonAnim = false;
			if (world.m_5776_()) {
				SetupAnimationProcedure.setAnimationClientside((Player) entity, "ibu", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (_connections) {
					for (Connection connection : _connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(
									new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("ibu"),
											entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 20, 0, false, false));
		}
		// sogekishu at wazakirikae 4 also applies slowness at amplifier 14 for 10 ticks. This is
		// stronger and longer than the amplifier-9, 5-tick slowness added on every call.
		if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).sogekishu == 1
				&& entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 4) {
			AnimUtils.disableFirstPersonAnim = false;
			if (world.m_5776_()) {
				SetupAnimationProcedure.setAnimationClientside((Player) entity, "snaipa", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (_connections) {
					for (Connection connection : _connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(
									new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("snaipa"),
											entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 14, false, false));
		}
		// moriwaka at wazakirikae 5 applies slowness at amplifier 9 for 30 ticks, which outlasts
		// the 5-tick version added every call.
		if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).moriwaka == 1
				&& entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 5) {
			AnimUtils.disableFirstPersonAnim = false;
			if (world.m_5776_()) {
				SetupAnimationProcedure.setAnimationClientside((Player) entity, "dutsuki", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (_connections) {
					for (Connection connection : _connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(
									new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("dutsuki"),
											entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 9, false, false));
		}
		// kido reuses the "uryu" animation name but only at wazakirikae 4, and it draws no rings.
		if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).kido == 1
				&& entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 4) {
			AnimUtils.disableFirstPersonAnim = false;
			if (world.m_5776_()) {
				SetupAnimationProcedure.setAnimationClientside((Player) entity, "uryu", true);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (_connections) {
					for (Connection connection : _connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(
									new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("uryu"),
											entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 20, 0, false, false));
		}
		// siryu has two poses. At 4 it plays uryukamae with a cooldown; at 6 it plays uryu, adds
		// the cooldown, draws rings and summons a dragon.
		if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).siryu == 1) {
			if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 4) {
				AnimUtils.disableFirstPersonAnim = false;
				if (world.m_5776_()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "uryukamae", true);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_connections) {
						for (Connection connection : _connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(
										new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("uryukamae"),
												entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 20, 0, false, false));
			}
			if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 6) {
				AnimUtils.disableFirstPersonAnim = false;
				if (world.m_5776_()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "uryu", true);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_connections) {
						for (Connection connection : _connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(
										new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("uryu"),
												entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 20, 0, false, false));
				// 20 growing particle rings around the entity, 72 points each
				for (int index0 = 0; index0 < 20; index0++) {
					// d is never reset, so each ring's radius equals the number of rings drawn so
					// far in this call. Here that is 1, 2, … 20 blocks.
					d++;
					// Each ring restarts at the entity's yaw, and 72 steps of 5 degrees cover
					// exactly 360 degrees. For example, at radius 3 the first point is (x +
					// 3·cos(yaw), y, z + 3·sin(yaw)). One ring block makes 1440 send calls of 10
					// particles each.
					r = Math.toRadians(entity.m_146908_());
					xmob = d;
					for (int index1 = 0; index1 < 72; index1++) {
						ringX = x + Math.cos(r) * xmob;
						ringY = y;
						ringZ = z + Math.sin(r) * xmob;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, ringX, ringY, ringZ, 10, 0.5, 0.1, 0.5, 0.1);
						r += Math.toRadians(5);
					}
				}
				// Summons one DRAGON. x and z are offset by a value in [-5, 5) and y by [1, 4),
				// and the result is floored to a block position. The spawn can return null, so the
				// yaw is set only when it returns an entity, to a random value in [0, 360).
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HumanBugUniversityModEntities.DRAGON.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 4),
									z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		}
		// muguruma at 5 only sends its animation and adds no skill cooldown. At 6 it repeats the
		// siryu wazakirikae-6 sequence.
		if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).muguruma == 1) {
			if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 5) {
				AnimUtils.disableFirstPersonAnim = false;
				if (world.m_5776_()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "muguruma", true);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_connections) {
						for (Connection connection : _connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(
										new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("muguruma"),
												entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 6) {
				AnimUtils.disableFirstPersonAnim = false;
				if (world.m_5776_()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "uryu", true);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_connections) {
						for (Connection connection : _connections) {
							if (!connection.m_129537_() && connection.m_129536_()) {
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(
										new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("uryu"),
												entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 20, 0, false, false));
				// This loop shares d with the siryu rings. If both flags were 1 at wazakirikae 6
				// in one call, these rings would start at radius 21 and end at 40.
				for (int index2 = 0; index2 < 20; index2++) {
					d++;
					r = Math.toRadians(entity.m_146908_());
					xmob = d;
					for (int index3 = 0; index3 < 72; index3++) {
						ringX = x + Math.cos(r) * xmob;
						ringY = y;
						ringZ = z + Math.sin(r) * xmob;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, ringX, ringY, ringZ, 10, 0.5, 0.1, 0.5, 0.1);
						r += Math.toRadians(5);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HumanBugUniversityModEntities.DRAGON.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 4),
									z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		}
		// These checks use the entity's class rather than capability flags. KidoEntity and
		// UryuEntity both receive the same animation id, and each outer instanceof is repeated by
		// the pattern test inside it.
		if (entity instanceof KidoEntity) {
			if (entity instanceof KidoEntity _datEntI)
				_datEntI.setAnimation("animation.garp.gyarakusi");
		}
		if (entity instanceof UryuEntity) {
			if (entity instanceof UryuEntity _datEntI)
				_datEntI.setAnimation("animation.garp.gyarakusi");
			// UryuEntity draws the rings and summons a dragon on every call, with no wazakirikae
			// check. Its radii continue from whatever d already holds in this call.
			for (int index4 = 0; index4 < 20; index4++) {
				d++;
				r = Math.toRadians(entity.m_146908_());
				xmob = d;
				for (int index5 = 0; index5 < 72; index5++) {
					ringX = x + Math.cos(r) * xmob;
					ringY = y;
					ringZ = z + Math.sin(r) * xmob;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, ringX, ringY, ringZ, 10, 0.5, 0.1, 0.5, 0.1);
					r += Math.toRadians(5);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = HumanBugUniversityModEntities.DRAGON.get().m_262496_(_level,
						BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 4),
								z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5)),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		// being stunned cancels the charge
		if (entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(HumanBugUniversityModMobEffects.STANEFFECT.get())) {
			// The stun check runs last, after this call's effects, particles and spawns have
			// already happened. Only TAMESKILL is removed; the cooldown and slowness effects added
			// above stay.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HumanBugUniversityModMobEffects.TAMESKILL.get());
		}
	}
}
