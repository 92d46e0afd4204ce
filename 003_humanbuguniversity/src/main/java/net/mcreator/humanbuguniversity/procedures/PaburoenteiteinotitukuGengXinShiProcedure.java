/*
 * Drives the melee behaviour of a mob that has a target, and is called with the mob and its
 * position. A persistent "speed" flag records whether the target was inside a box reaching 8
 * blocks each way on the previous call. While that flag is set and the mob has no COOLTIME effect,
 * three separate random rolls may make it hop backward, swing a half-circle sweep of radius 3, or
 * thrust along its look direction. Each attack hurts nearby mobs and players and pushes them away.
 * The call ends by refreshing the flag and running PaburonomalProcedure when the target is within
 * a 3-block box.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.PaburoEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PaburoenteiteinotitukuGengXinShiProcedure {
	/**
	 * Every random roll is made afresh on each call, so in one call the mob may hop back and also
	 * start either attack. Each attack needs a living target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double xmob = 0;
		double r = 0;
		double damage = 0;
		double awaseru_damage = 0;
		double degree = 0;
		double xRadius = 0;
		double ymob = 0;
		double height = 0;
		double pitch = 0;
		double range = 0;
		double zmob = 0;
		double particle_x = 0;
		double particle_y = 0;
		double particle_z = 0;
		// The whole attack section is skipped while the entity is a LivingEntity under COOLTIME.
		// Each roll below adds COOLTIME, so a successful roll blocks all rolls for that many
		// ticks.
		if (!((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())) && entity instanceof LivingEntity)) {
			// "speed" is only written further down: it is reset to 0 and then set to 1 if the
			// target is in the 8-block box. This check therefore sees the result of the previous
			// call, and on the very first call it reads 0.
			if (entity.getPersistentData().m_128459_("speed") != 0) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					// This is a 5% chance per call. Taking the yaw's sine for x and the negated
					// cosine for z gives the reverse of the facing direction. With yaw 0 the
					// velocity is (0, 0.4, -1.3).
					if (Math.random() < 0.05) {
						// step back, away from the facing direction
						{
							final Vec3 _vec = new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * 1.3, 0.4, Math.cos(Math.toRadians(entity.m_146908_())) * -1.3);
							entity.m_20256_(_vec);
						}
						// Effects are added only on the server side. The 5-tick COOLTIME is what
						// keeps the hop from firing again on the very next calls.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 5, 1, false, false));
					}
				}
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					if (Math.random() < 0.05) {
						// The bounds are inclusive, so i is 1, 2 or 3, and each value picks one of
						// three animations.
						i = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						if (i == 1) {
							if (entity instanceof PaburoEntity _datEntL)
								_datEntL.setAnimation("animation.kakunaka.attack2");
						}
						if (i == 2) {
							if (entity instanceof PaburoEntity _datEntL)
								_datEntL.setAnimation("animation.kakunaka.attack3");
						}
						if (i == 3) {
							if (entity instanceof PaburoEntity _datEntL)
								_datEntL.setAnimation("animation.ichijo.attack");
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 30, 1, false, false));
						// "attack" is stored as 63 + 20 + the Strength amplifier. With no Strength
						// that gives 83, and with Strength II (amplifier 1) it gives 84. The
						// damage actually dealt is worked out separately below.
						entity.getPersistentData().m_128347_("attack", (63 + (20 + (entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(MobEffects.f_19600_) ? _livEnt51.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
						if (world instanceof Level _level) {
							// The server plays the sound for nearby players, while a client only
							// plays it locally. Both play it at the given position rather than at
							// the mob.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Damage dealt to players is 21 + 3 + the Strength amplifier + 20% of
						// "tame". With no Strength and tame 10, that is 24 + 2 = 26.
						awaseru_damage = (21 + (3 + (entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(MobEffects.f_19600_) ? _livEnt45.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
								+ entity.getPersistentData().m_128459_("tame") * 0.2;
						// Damage dealt to mobs is 63 + 20 + the Strength amplifier + the full
						// "tame" value. With no Strength and tame 10, that is 93.
						damage = (63 + (20 + (entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(MobEffects.f_19600_) ? _livEnt58.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
								+ entity.getPersistentData().m_128459_("tame");
						degree = Math.toRadians(entity.m_146908_());
						xRadius = 3;
						r = 3;
						height = y + 1;
						// circular sweep around the entity, 5 degrees per step
						for (int index0 = 0; index0 < 36; index0++) {
							// The angle is measured from the +x axis, starting at the yaw in
							// radians. Thirty-six steps of 5 degrees cover half a circle of radius
							// 3, all at one block above y.
							particle_x = x + Math.cos(degree) * xRadius;
							particle_y = height;
							particle_z = z + Math.sin(degree) * r;
							// The dust particle is produced by running a server command from a
							// silent source placed at the sweep point, so the ~ ~ ~ coordinates
							// resolve to that point.
							if (world instanceof ServerLevel _serverLevel)
								_serverLevel.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(particle_x, particle_y, particle_z), Vec2.f_82462_, _serverLevel, 4, "", Component.m_237113_(""),
												_serverLevel.m_7654_(), null).m_81324_(),
										("particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10"));
							{
								final Vec3 center = new Vec3(particle_x, particle_y, particle_z);
								// Each query box reaches 2 blocks in every direction from the
								// sweep point. Neighbouring points lie only about 0.26 blocks
								// apart, so the boxes overlap heavily, and one entity is passed to
								// hurt once for every box that contains it.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
								for (Entity entityiterator : _entfound) {
									// The attacker is excluded, and so is any living entity
									// carrying MADKARUTERU. Only Mob and Player instances are
									// hurt; other entity types in the box are left alone.
									if (!(entityiterator == entity)) {
										if (!((entityiterator instanceof LivingEntity _livEnt68 && _livEnt68.m_21023_(HumanBugUniversityModMobEffects.MADKARUTERU.get())) && entityiterator instanceof LivingEntity)) {
											if (entityiterator instanceof Mob) {
												{
													Entity _ent = entityiterator;
													// This damage source names the mob as the attacker.
													// The thrust below builds its source without one.
													_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
															(float) damage);
												}
												xmob = entityiterator.m_20185_() - entity.m_20185_();
												ymob = entityiterator.m_20186_() - entity.m_20186_();
												zmob = entityiterator.m_20189_() - entity.m_20189_();
												// The offset is divided by its Manhattan length, so
												// the push always points away from the attacker. For
												// an offset of (3, 0, 4) the length is 7, which
												// gives a push of about (2.57, 0, 3.43).
												range = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
												// A target at exactly the attacker's position would
												// make the division by zero, so it gets zero
												// velocity instead.
												if (range != 0) {
													xmob = xmob / range * 6;
													ymob = Math.min(ymob / range * 4, 6);
													zmob = zmob / range * 6;
												} else {
													xmob = 0;
													ymob = 0;
													zmob = 0;
												}
												{
													final Vec3 _vec = new Vec3(xmob, ymob, zmob);
													entityiterator.m_20256_(_vec);
												}
											}
											// A Player is not a Mob, so a player reaches only this
											// branch, and with the lower awaseru_damage.
											if (entityiterator instanceof Player) {
												{
													Entity _ent = entityiterator;
													_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
															(float) awaseru_damage);
												}
												xmob = entityiterator.m_20185_() - entity.m_20185_();
												ymob = entityiterator.m_20186_() - entity.m_20186_();
												zmob = entityiterator.m_20189_() - entity.m_20189_();
												range = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
												if (range != 0) {
													xmob = xmob / range * 6;
													ymob = Math.min(ymob / range * 4, 6);
													zmob = zmob / range * 6;
												} else {
													xmob = 0;
													ymob = 0;
													zmob = 0;
												}
												{
													final Vec3 _vec = new Vec3(xmob, ymob, zmob);
													entityiterator.m_20256_(_vec);
												}
											}
										}
									}
								}
							}
							degree = degree + Math.toRadians(5);
						}
						height = height + 0.5;
					}
				}
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					// This is a 3% chance per call. The roll runs only when COOLTIME is absent,
					// and the sweep roll just above may have already succeeded in the same call.
					if (Math.random() < 0.03) {
						if (entity instanceof PaburoEntity _datEntL)
							_datEntL.setAnimation("animation.genya.tuku");
						// "attack" is stored as 69 + 20 + the Strength amplifier, which is 89 with
						// no Strength. The thrust's actual damage below uses a different bonus and
						// does not use "tame".
						entity.getPersistentData().m_128347_("attack", (69 + (20 + (entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(MobEffects.f_19600_)
								? _livEnt77.m_21124_(MobEffects.f_19600_).m_19564_()
								: 0)) * 1));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 40, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 40, 1, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// r is the distance along the look direction. It starts at 1 and grows by
						// 0.4 on each of 20 steps, so it ends at 8.6.
						r = 1;
						// Unlike the sweep, the yaw and pitch are kept in degrees here and
						// converted inside each formula.
						degree = entity.m_146908_();
						pitch = entity.m_146909_();
						// With no Strength, players take 23 + 1 = 24 and mobs take 69 + 10 = 79.
						awaseru_damage = 23 + (1 + (entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(MobEffects.f_19600_) ? _livEnt64.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
						damage = 69 + (10 + (entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_(MobEffects.f_19600_) ? _livEnt71.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
						// thrust forward along the look direction, stepping 0.4 blocks each time
						for (int index1 = 0; index1 < 20; index1++) {
							// The x, y and z offsets form the look vector scaled by r from one
							// block above y. A pitch of 0 keeps every point level, while a
							// positive pitch moves the points downward.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_,
										x - r * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(degree)), y + 1 - r * Math.sin(Math.toRadians(pitch)),
										z + r * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(degree)), 30, 0, 0, 0, 0.1);
							{
								final Vec3 center = new Vec3(x - r * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(degree)), y + 1 - r * Math.sin(Math.toRadians(pitch)),
										z + r * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(degree)));
								// Each thrust point checks a cube reaching 1.5 blocks in every
								// direction. Adjacent points are 0.4 blocks apart, so an entity on
								// the line is hurt at several points.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == entity)) {
										if (!((entityiterator instanceof LivingEntity _livEnt100 && _livEnt100.m_21023_(HumanBugUniversityModMobEffects.MADKARUTERU.get()))
												&& entityiterator instanceof LivingEntity)) {
											if (entityiterator instanceof Mob) {
												{
													Entity _ent = entityiterator;
													_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
															(float) damage);
												}
												xmob = entityiterator.m_20185_() - entity.m_20185_();
												ymob = entityiterator.m_20186_() - entity.m_20186_();
												zmob = entityiterator.m_20189_() - entity.m_20189_();
												range = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
												if (range != 0) {
													xmob = xmob / range * 6;
													// The thrust pushes less upward than the sweep: the
													// vertical part uses a factor of 2 and is capped at
													// 2, while the horizontal factor stays at 6.
													ymob = Math.min(ymob / range * 2, 2);
													zmob = zmob / range * 6;
												} else {
													xmob = 0;
													ymob = 0;
													zmob = 0;
												}
												{
													final Vec3 _vec = new Vec3(xmob, ymob, zmob);
													entityiterator.m_20256_(_vec);
												}
											}
											if (entityiterator instanceof Player) {
												{
													Entity _ent = entityiterator;
													_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
															(float) awaseru_damage);
												}
												xmob = entityiterator.m_20185_() - entity.m_20185_();
												ymob = entityiterator.m_20186_() - entity.m_20186_();
												zmob = entityiterator.m_20189_() - entity.m_20189_();
												range = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
												if (range != 0) {
													xmob = xmob / range * 6;
													ymob = Math.min(ymob / range * 2, 2);
													zmob = zmob / range * 6;
												} else {
													xmob = 0;
													ymob = 0;
													zmob = 0;
												}
												{
													final Vec3 _vec = new Vec3(xmob, ymob, zmob);
													entityiterator.m_20256_(_vec);
												}
											}
										}
									}
								}
							}
							r = r + 0.4;
						}
					}
				}
			}
		}
		// This part runs on every call that has a living target, even while COOLTIME is active. If
		// the flag was still 0, a vanilla effect at amplifier 4 is given for 5 ticks; after that
		// the flag is always cleared so that the scan below can set it again.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			if (entity.getPersistentData().m_128459_("speed") == 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false, false));
			entity.getPersistentData().m_128347_("speed", 0);
		}
		{
			final Vec3 center = new Vec3(x, y, z);
			// The box reaches 8 blocks each way from the given position. If the target is inside
			// it, "speed" becomes 1 and the next call's attack section can run.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(8), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity)) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
							entity.getPersistentData().m_128347_("speed", 1);
						}
					}
				}
			}
		}
		{
			final Vec3 center = new Vec3(x, y, z);
			// A target inside a box reaching 3 blocks each way triggers PaburonomalProcedure
			// unless NOMALATTACKCOOLTIME is active. Because the target can appear at most once in
			// the list, that call happens at most once per execute.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity)) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
							if (!(entity instanceof LivingEntity _livEnt104 && _livEnt104.m_21023_(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get()))) {
								PaburonomalProcedure.execute(world, x, y, z, entity);
							}
						}
					}
				}
			}
		}
	}
}
