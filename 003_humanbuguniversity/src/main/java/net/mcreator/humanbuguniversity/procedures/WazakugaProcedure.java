/*
 * Runs the skills for an entity whose kuga variable is 1 and picks one by the wazakirikae mode.
 * Mode 5 toggles the SPEEDSTAR effect after a short queued delay. Mode 6 performs a thrust: it
 * starts a cooldown, plays sound and animation, then walks 20 points along the facing direction
 * and damages and pushes qualifying entities near each point. Mode 7 grants TAMESKILL at amplifier
 * 1. While either cooldown effect is present, only a fixed message is shown.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class WazakugaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double a = 0;
		double b = 0;
		double c = 0;
		double attck = 0;
		double xmob = 0;
		double r = 0;
		double nokku = 0;
		double alpha = 0;
		double beta = 0;
		double ymob = 0;
		double zmob = 0;
		double rokarurandamu = 0;
		double attack2 = 0;
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HumanBugUniversityModVariables.PlayerVariables())).kuga == 1) {
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()))
					|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093"), true);
			}
			// This is the exact negation of the cooldown test above, so the message and the skills
			// never both run for a LivingEntity.
			if ((!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get())))
					&& (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())))) {
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
					// The add is deferred by 5 through queueServerWork, so the SPEEDSTAR check
					// below still sees the old state, and only one of the ON and OFF branches runs
					// per call.
					if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(HumanBugUniversityModMobEffects.SPEEDSTAR.get()))) {
						// The sound is played on the server for everyone nearby, and played
						// locally on the client.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("ON"), true);
						HumanBugUniversityMod.queueServerWork(5, () -> {
							// The effect state is checked again inside the lambda because it runs
							// later than this call. Integer.MAX_VALUE ticks makes the effect last
							// until the OFF branch removes it.
							if (entity instanceof LivingEntity _entity  && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SPEEDSTAR.get(), Integer.MAX_VALUE, 0, false, false));
						});
					}
					if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(HumanBugUniversityModMobEffects.SPEEDSTAR.get())) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("OFF"), true);
						// The removal is delayed by the same 5 as the add, which keeps the ON and
						// OFF timing symmetric.
						HumanBugUniversityMod.queueServerWork(5, () -> {
							if (entity instanceof LivingEntity _entity) {
								_entity.m_21195_(HumanBugUniversityModMobEffects.SPEEDSTAR.get());
							}
						});
					}
				}
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 6) {
					// The 60-tick SKILL_2COOLTIME at amplifier 1 makes the cooldown test fail on
					// later calls, which blocks every mode until it ends.
					if (entity instanceof LivingEntity _entity  && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 60, 1, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u7A81\u304D"), true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
					// r is the distance of the first sample point from the caster. It starts at 1
					// and grows by 0.4 per step.
					r = 1;
					// On the client the animation is set directly, and the cast assumes the entity
					// is a Player.
					if (world.m_5776_()) {
						SetupAnimationProcedure.setAnimationClientside((Player) entity, ("tuki"), false);
					}
					// On the server the "tuki" animation message is sent to each connection that
					// passes both connection checks, carrying the caster's numeric id.
					if (!world.m_5776_() && entity instanceof Player) {
						if (world instanceof ServerLevel _level0) {
							java.util.List<Connection> connections = _level0.m_7654_().m_129919_().m_184193_();
							// The server's connection list is locked while it is iterated, so it
							// is not walked while another thread changes it.
							synchronized (connections) {
								for (Connection c_one : connections) {
									if (!c_one.m_129537_() && c_one.m_129536_()) {
										HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("tuki"), entity.m_19879_(), false),
												c_one, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					alpha = entity.m_146908_();
					beta = entity.m_146909_();
					// Adds the amplifier of the f_19600_ effect, or 0 when absent. For example,
					// with no effect attack2 = 9 + 1 = 10, and with amplifier 2 it is 12. It
					// applies only to pvp-flagged players.
					attack2 = 9 + (1 + (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MobEffects.f_19600_) ? _livEnt18.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
					// Damage against marked mobs: 28 + 10 = 38 with no effect, or 40 with
					// amplifier 2.
					attck = 28 + (10 + (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19600_) ? _livEnt21.m_21124_(MobEffects.f_19600_).m_19564_() : 0))
							* 1;
					{
						// step forward along the look direction, hitting everything near each point
						int _ang = 0;
						// Twenty steps place r at 1, 1.4, and so on up to 8.6 blocks from the
						// caster.
						while (_ang < 20) {
							// The point follows the facing direction, with beta as the vertical
							// angle and alpha as the horizontal one. For example, alpha = 0 and
							// beta = 0 gives (x, y+1, z+r), a straight line along +z at chest
							// height.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - r * Math.sin(Math.toRadians(beta)),
										z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), 30, 0, 0, 0, 0.1);
							{
								final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)),
										y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
								// A zero-size box grown by 1.5 gives a 3-block cube around the
								// point. Cubes spaced 0.4 apart overlap heavily, so one entity is
								// usually found at several consecutive steps. Results are sorted
								// nearest-first.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5),
										e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
												.toList();
								for (Entity entityiterator : _entfound) {
									// The caster itself is skipped, even though it falls inside
									// the first cubes.
									if (entityiterator != entity) {
										// Only Mob entities that carry the TEKI effect take the
										// larger attck damage.
										if ((entityiterator instanceof Mob)
												&& (entityiterator instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
											// knock the target away from the attacker
											xmob = entityiterator.m_20185_() - entity.m_20185_();
											ymob = entityiterator.m_20186_() - entity.m_20186_();
											zmob = entityiterator.m_20189_() - entity.m_20189_();
											// The offset from the caster, not from the sample
											// point, is scaled by its Manhattan length (the sum of
											// its absolute components).
											nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
											// A target at the caster's exact position would divide
											// by zero, so it gets a zero vector instead.
											if (nokku != 0) {
												// Horizontal parts are scaled to a combined
												// magnitude of 6, and the vertical part is scaled by
												// 2 and capped at 2. For example, an offset of (3,
												// 0, 4) gives nokku = 7, and the push is (18/7 ≈
												// 2.57, 0, 24/7 ≈ 3.43).
												xmob = xmob / nokku * 6;
												ymob = Math.min(ymob / nokku * 2, 2);
												zmob = zmob / nokku * 6;
											} else {
												xmob = 0;
												ymob = 0;
												zmob = 0;
											}
											entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
										}
										// Players are hit only when their persistent data has the
										// boolean "pvp" set. They take attack2 with the same push
										// formula as mobs.
										if ((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp")) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
											xmob = entityiterator.m_20185_() - entity.m_20185_();
											ymob = entityiterator.m_20186_() - entity.m_20186_();
											zmob = entityiterator.m_20189_() - entity.m_20189_();
											nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
											if (nokku != 0) {
												xmob = xmob / nokku * 6;
												ymob = Math.min(ymob / nokku * 2, 2);
												zmob = zmob / nokku * 6;
											} else {
												xmob = 0;
												ymob = 0;
												zmob = 0;
											}
											entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
										}
									}
								}
							}
							// Advances the sample point 0.4 blocks further along the same
							// direction for the next step.
							r = r + 0.4;
							_ang++;
						}
					}
				}
				// Mode 7 grants the same endless TAMESKILL as other skills, but at amplifier 1
				// instead of 0.
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 7) {
					if (entity instanceof LivingEntity _entity  && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAMESKILL.get(), Integer.MAX_VALUE, 1, false, false));
				}
			}
		}
	}
}
