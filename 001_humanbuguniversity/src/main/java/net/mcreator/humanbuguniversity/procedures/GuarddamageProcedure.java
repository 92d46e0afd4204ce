/*
 * Turns hits on living entities into guards or just-guards by reacting to LivingHurtEvent when the
 * hurt entity carries certain mod effects, and lets some mob types roll random guards. The handler
 * passes the entity's level, position, the entity and the damage amount to execute, which runs
 * three stages in a fixed order: a JUST stage, a GUARDE stage that only runs without JUST, and a
 * random stage gated by GUARDCOOLTIME and the m_21223_ value. Each guard applies short mod and
 * vanilla effects, plays a sound, spawns particles and sets an animation, through packets for
 * players or setAnimation for the listed mob classes. State passes between hits only through these
 * effects and the guardNBT persistent value; for example, GUARDE granted by a random roll sends
 * the next hit, while it lasts, into the GUARDE stage. The event is never cancelled and its amount
 * is never changed.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.entity.AsakuraEntity;
import net.mcreator.humanbuguniversity.entity.GenEntity;
import net.mcreator.humanbuguniversity.entity.IbuEntity;
import net.mcreator.humanbuguniversity.entity.JogasakiEntity;
import net.mcreator.humanbuguniversity.entity.KamiharaEntity;
import net.mcreator.humanbuguniversity.entity.KidoEntity;
import net.mcreator.humanbuguniversity.entity.KobayashiEntity;
import net.mcreator.humanbuguniversity.entity.KotogeEntity;
import net.mcreator.humanbuguniversity.entity.KudoEntity;
import net.mcreator.humanbuguniversity.entity.KugaEntity;
import net.mcreator.humanbuguniversity.entity.KurebayashiEntity;
import net.mcreator.humanbuguniversity.entity.MistEntity;
import net.mcreator.humanbuguniversity.entity.TogarigenyaEntity;
import net.mcreator.humanbuguniversity.entity.WanakaEntity;
import net.mcreator.humanbuguniversity.entity.YagiraEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GuarddamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Null events or entities are skipped. The level, the position and the damage amount all
		// come from the hurt entity at the moment of the hit, and queued tasks later reuse these
		// captured coordinates even if the entity has moved.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers without an event. The private overload never reads the event, so
	 * both entries behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		execute(null, world, x, y, z, entity, amount);
	}

	/**
	 * Runs the three stages in order, and effects written by an earlier stage are read by a later
	 * one. For example, JUSTCOOLTIME from the JUST stage makes the queued random guards of the
	 * third stage skip themselves.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		double xmob = 0;
		double r = 0;
		double attck = 0;
		double nokku = 0;
		double alpha = 0;
		double beta = 0;
		double ymob = 0;
		double zmob = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Just-guard stage, entered only by entities that already carry JUST. The stage does not
		// remove JUST, so the GUARDE stage below stays shut for this call.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HumanBugUniversityModMobEffects.JUST.get())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Just"), (true));
			// Three effects follow, each only where m_5776_ is false: COOLTIME for 10 ticks at
			// amplifier 1, the vanilla f_19606_ for 5 ticks at amplifier 4, and JUSTCOOLTIME for
			// 40 ticks. The 40-tick JUSTCOOLTIME outlasts the short effects, and it is the one the
			// random stage checks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 4, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.JUSTCOOLTIME.get(), 40, 4, (false), (false)));
			}
			// The "just" sound is played once either way: through m_5594_ with a null player on
			// one side of m_5776_, or through m_7785_ on the other, both at the hit position with
			// volume and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:just")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:just")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// When m_5776_ is true, the "guard" animation is set directly through
			// SetupAnimationProcedure. The opposite branch below sends the same name in a message
			// instead.
			if (world.m_5776_()) {
				SetupAnimationProcedure.setAnimationClientside((Player) entity, "guard", false);
			}
			// broadcast the guard animation to every connected client
			if (!world.m_5776_()) {
				if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					// The loop runs inside a block synchronized on the list object. Each
					// connection that passes both checks gets its own message carrying "guard",
					// the entity's m_19879_ value and false.
					List<Connection> manager = srvLvl_.m_7654_().m_129919_().m_184193_();
					synchronized (manager) {
						for (Connection networkManager : manager) {
							if (!networkManager.m_129537_() && networkManager.m_129536_()) {
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("guard"), entity.m_19879_(), false),
										networkManager, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			// Spawns one GUARDPARTHIVL particle one block above the captured y, with 0.1 spread on
			// each axis and speed 0.1; only a ServerLevel spawns it.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.GUARDPARTHIVL.get()), x, (y + 1), z, 1, 0.1, 0.1, 0.1, 0.1);
		}
		// Guard stage, run only without JUST, so one hit yields either the just-guard or the plain
		// guard, never both.
		if (!(entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(HumanBugUniversityModMobEffects.JUST.get()))) {
			// GUARDE can come from the random stage of an earlier hit, which grants it for 5 ticks
			// at amplifier 4.
			if ((entity instanceof LivingEntity _entity && _entity.m_21023_(HumanBugUniversityModMobEffects.GUARDE.get())) == true) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 5, 1, (false), (false)));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 3, (false), (false)));
				}
				// With guardNBT equal to 1, the entity regains a tenth of the incoming amount:
				// amount 10 gives 10 * 0.2 * 0.5 = 1, added to the m_21223_ value through
				// m_21153_. Any other stored value skips this heal.
				if (entity.getPersistentData().m_128459_("guardNBT") == 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amount * 0.2 * 0.5));
				}
				if (!(entity.getPersistentData().m_128459_("guardNBT") == 1)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 3, (false), (false)));
					}
				}
				// Shows the "Guard" text only to players, matching the "Just" text of the stage
				// above. The "gard" sound, the animation and the particle then follow the same
				// pattern as there.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Guard"), (true));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:gard")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:gard")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				if (world.m_5776_()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "guard", false);
				}
				// Same per-connection broadcast of the "guard" animation as in the just-guard
				// stage, here for the plain guard.
				if (!world.m_5776_()) {
					if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> manager = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (manager) {
							for (Connection networkManager : manager) {
								if (!networkManager.m_129537_() && networkManager.m_129536_()) {
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(
											new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("guard"), entity.m_19879_(), false), networkManager,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.GUARDPARTHIVL.get()), x, (y + 1), z, 1, 0.1, 0.1, 0.1, 0.1);
			}
		}
		// Random stage, open to players and mobs alike. It is skipped while GUARDCOOLTIME is
		// active or when the m_21223_ value is below 1; an entity that is not a LivingEntity reads
		// -1 and is skipped too.
		if (!(entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_(HumanBugUniversityModMobEffects.GUARDCOOLTIME.get()))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) {
				// KYOKYARA tier, excluding MistEntity. Two independent rolls follow: an immediate
				// just-guard at 30% and a queued guard at 60%.
				if (entity instanceof LivingEntity _livEnt124 && _livEnt124.m_21023_(HumanBugUniversityModMobEffects.KYOKYARA.get()) && !(entity instanceof MistEntity)) {
					// The immediate just-guard grants GUARDE for 5 ticks, so a following hit in
					// that window takes the guard stage. It also grants JUSTCOOLTIME for 5 ticks,
					// so the queued guard of this same hit skips itself if it runs inside that
					// window.
					if (Math.random() < 0.3) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.GUARDE.get(), 5, 4, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.JUSTCOOLTIME.get(), 5, 4, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 1, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 4, (false), (false)));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:just")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:just")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Spawns three f_123813_ particles with speed 0, then one GUARDPARTHIVL
						// particle, all one block above y.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 3, 0.1, 0.1, 0.1, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.GUARDPARTHIVL.get()), x, y + 1, z, 1, 0.1, 0.1, 0.1, 0.1);
						// Hands a zero Vec3 to m_20256_; every guard branch of this stage makes
						// the same call.
						entity.m_20256_(new Vec3(0, 0, 0));
						// Animation names differ by class: Jogasaki, Yagira, Wanaka, Ibu and Mist
						// use "animation.yagira.guard", and the others use
						// "animation.Killer_kakutou.gard". A class not listed gets no animation.
						if (entity instanceof JogasakiEntity) {
							((JogasakiEntity) entity).setAnimation("animation.yagira.guard");
						}
						if (entity instanceof KudoEntity) {
							((KudoEntity) entity).setAnimation("animation.Killer_kakutou.gard");
						}
						if (entity instanceof TogarigenyaEntity) {
							((TogarigenyaEntity) entity).setAnimation("animation.Killer_kakutou.gard");
						}
						if (entity instanceof KobayashiEntity) {
							((KobayashiEntity) entity).setAnimation("animation.Killer_kakutou.gard");
						}
						if (entity instanceof YagiraEntity) {
							((YagiraEntity) entity).setAnimation("animation.yagira.guard");
						}
						if (entity instanceof WanakaEntity) {
							((WanakaEntity) entity).setAnimation("animation.yagira.guard");
						}
						if (entity instanceof IbuEntity) {
							((IbuEntity) entity).setAnimation("animation.yagira.guard");
						}
						if (entity instanceof GenEntity) {
							((GenEntity) entity).setAnimation("animation.Killer_kakutou.gard");
						}
						if (entity instanceof KidoEntity) {
							((KidoEntity) entity).setAnimation("animation.Killer_kakutou.gard");
						}
						if (entity instanceof MistEntity) {
							((MistEntity) entity).setAnimation("animation.yagira.guard");
						}
					}
					// Rolled independently of the 30% roll. When the immediate branch did not fire
					// (70%), this fires 60% of the time, so a delayed guard happens on about 0.7 *
					// 0.6 = 42% of qualifying hits, provided the queued task runs while the 5-tick
					// JUSTCOOLTIME is still active.
					if (Math.random() < 0.6) {
						// queueServerWork receives a delay of 1 and a lambda that keeps the
						// entity, world, coordinates and amount from this call. The entity's
						// effects and m_21223_ value are read again when the task runs.
						HumanBugUniversityMod.queueServerWork(1, () -> {
							// Checked at run time, so any JUSTCOOLTIME active then cancels the
							// whole delayed guard, whether it came from this hit's immediate roll
							// or from the 40-tick JUST stage.
							if (!(entity instanceof LivingEntity _livEnt214 && _livEnt214.m_21023_(HumanBugUniversityModMobEffects.JUSTCOOLTIME.get()))) {
								if (entity instanceof MistEntity) {
									((MistEntity) entity).setAnimation("animation.yagira.guard");
								}
								if (entity instanceof JogasakiEntity) {
									((JogasakiEntity) entity).setAnimation("animation.yagira.guard");
								}
								if (entity instanceof KudoEntity) {
									((KudoEntity) entity).setAnimation("animation.Killer_kakutou.gard");
								}
								if (entity instanceof WanakaEntity) {
									((WanakaEntity) entity).setAnimation("animation.yagira.guard");
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.GUARDE.get(), 5, 4, (false), (false)));
								}
								if (entity instanceof GenEntity) {
									((GenEntity) entity).setAnimation("animation.Killer_kakutou.gard");
								}
								if (entity instanceof KidoEntity) {
									((KidoEntity) entity).setAnimation("animation.Killer_kakutou.gard");
								}
								if (entity instanceof IbuEntity) {
									((IbuEntity) entity).setAnimation("animation.yagira.guard");
								}
								// Adds a flat 1 to the m_21223_ value, only while m_6084_ passes;
								// unlike the guardNBT heal, it does not depend on amount.
								if (entity instanceof LivingEntity _entity && _entity.m_6084_())
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
								// COOLTIME for 5 ticks at amplifier 1 and f_19606_ at amplifier 3
								// give this delayed guard a lower f_19606_ level than the
								// amplifier-4 immediate branch.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 5, 1, (false), (false)));
								}
								if (entity instanceof YagiraEntity) {
									((YagiraEntity) entity).setAnimation("animation.yagira.guard");
								}
								if (entity instanceof KobayashiEntity) {
									((KobayashiEntity) entity).setAnimation("animation.Killer_kakutou.gard");
								}
								if (entity instanceof TogarigenyaEntity) {
									((TogarigenyaEntity) entity).setAnimation("animation.Killer_kakutou.gard");
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 3, (false), (false)));
								}
								// The delayed guard plays "gard" rather than "just", matching the
								// plain guard stage rather than the just-guard.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:gard")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:gard")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 3, 0.1, 0.1, 0.1, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.GUARDPARTHIVL.get()), x, y + 1, z, 1, 0.1, 0.1, 0.1, 0.1);
								entity.m_20256_(new Vec3(0, 0, 0));
							}
						});
					}
				}
				// CHUMOB tier, checked after KYOKYARA and independently of it, so an entity with
				// both effects rolls both tiers on one hit.
				if (entity instanceof LivingEntity _livEnt404 && _livEnt404.m_21023_(HumanBugUniversityModMobEffects.CHUMOB.get())) {
					// 20% immediate just-guard. Unlike the KYOKYARA version, its COOLTIME has
					// amplifier 4, and it animates Kotoge, Kuga, Asakura, Kamihara and
					// Kurebayashi, all with "animation.Killer_kakutou.gard".
					if (Math.random() < 0.2) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.GUARDE.get(), 5, 4, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.JUSTCOOLTIME.get(), 5, 4, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 4, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 4, (false), (false)));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:just")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:just")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 3, 0.1, 0.1, 0.1, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.GUARDPARTHIVL.get()), x, y + 1, z, 1, 0.1, 0.1, 0.1, 0.1);
						entity.m_20256_(new Vec3(0, 0, 0));
						if (entity instanceof KotogeEntity) {
							((KotogeEntity) entity).setAnimation("animation.Killer_kakutou.gard");
						}
						if (entity instanceof KugaEntity) {
							((KugaEntity) entity).setAnimation("animation.Killer_kakutou.gard");
						}
						if (entity instanceof AsakuraEntity) {
							((AsakuraEntity) entity).setAnimation("animation.Killer_kakutou.gard");
						}
						if (entity instanceof KamiharaEntity) {
							((KamiharaEntity) entity).setAnimation("animation.Killer_kakutou.gard");
						}
						if (entity instanceof KurebayashiEntity) {
							((KurebayashiEntity) entity).setAnimation("animation.Killer_kakutou.gard");
						}
					}
					// 40% delayed guard, reached on about 0.8 * 0.4 = 32% of hits when the
					// immediate roll missed. JUSTCOOLTIME from the 20% roll suppresses it the same
					// way as in the KYOKYARA tier.
					if (Math.random() < 0.4) {
						HumanBugUniversityMod.queueServerWork(1, () -> {
							if (!(entity instanceof LivingEntity _livEnt467 && _livEnt467.m_21023_(HumanBugUniversityModMobEffects.JUSTCOOLTIME.get()))) {
								if (entity instanceof KurebayashiEntity) {
									((KurebayashiEntity) entity).setAnimation("animation.Killer_kakutou.gard");
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.GUARDE.get(), 5, 4, (false), (false)));
								}
								if (entity instanceof KugaEntity) {
									((KugaEntity) entity).setAnimation("animation.Killer_kakutou.gard");
								}
								if (entity instanceof AsakuraEntity) {
									((AsakuraEntity) entity).setAnimation("animation.Killer_kakutou.gard");
								}
								if (entity instanceof KamiharaEntity) {
									((KamiharaEntity) entity).setAnimation("animation.Killer_kakutou.gard");
								}
								// Subtracts amount * 0.01 from the m_21223_ value, with no m_6084_
								// check: amount 20 costs 0.2. This is a loss on top of the hit, in
								// contrast to the +1 of the KYOKYARA delayed guard.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - amount * 0.01));
								if (entity instanceof KotogeEntity) {
									((KotogeEntity) entity).setAnimation("animation.Killer_kakutou.gard");
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 3, (false), (false)));
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									// COOLTIME here uses amplifier 4 for 5 ticks, while the
									// KYOKYARA delayed guard uses amplifier 1.
									_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 5, 4, (false), (false)));
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:gard")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:gard")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 3, 0.1, 0.1, 0.1, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.GUARDPARTHIVL.get()), x, y + 1, z, 1, 0.1, 0.1, 0.1, 0.1);
								entity.m_20256_(new Vec3(0, 0, 0));
							}
						});
					}
				}
				// ZAKOMOB tier, with the lowest odds: 5% immediate and 10% delayed. Neither branch
				// sets an animation, changes the m_21223_ value or grants COOLTIME.
				if (entity instanceof LivingEntity _livEnt621 && _livEnt621.m_21023_(HumanBugUniversityModMobEffects.ZAKOMOB.get())) {
					// The immediate branch grants f_19606_ at amplifier 4, GUARDE and a 5-tick
					// JUSTCOOLTIME, so the queued guard below is skipped if it runs inside that
					// window.
					if (Math.random() < 0.05) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 4, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.GUARDE.get(), 5, 4, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.JUSTCOOLTIME.get(), 5, 4, (false), (false)));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:just")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:just")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 3, 0.1, 0.1, 0.1, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.GUARDPARTHIVL.get()), x, y + 1, z, 1, 0.1, 0.1, 0.1, 0.1);
						entity.m_20256_(new Vec3(0, 0, 0));
					}
					// The delayed chance works out to about 0.95 * 0.1 = 9.5% when the 5% roll
					// misses, and it is again skipped while JUSTCOOLTIME is active at run time.
					if (Math.random() < 0.1) {
						HumanBugUniversityMod.queueServerWork(1, () -> {
							if (!(entity instanceof LivingEntity _livEnt443 && _livEnt443.m_21023_(HumanBugUniversityModMobEffects.JUSTCOOLTIME.get()))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.GUARDE.get(), 5, 4, (false), (false)));
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 3, (false), (false)));
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:gard")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:gard")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 3, 0.1, 0.1, 0.1, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.GUARDPARTHIVL.get()), x, y + 1, z, 1, 0.1, 0.1, 0.1, 0.1);
								// Last step of the ZAKOMOB delayed guard. Like every other stage,
								// it leaves the event untouched.
								entity.m_20256_(new Vec3(0, 0, 0));
							}
						});
					}
				}
			}
		}
	}
}
