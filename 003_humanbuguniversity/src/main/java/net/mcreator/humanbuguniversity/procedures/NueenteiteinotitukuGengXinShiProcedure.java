/*
 * Runs each call as the combat behaviour of one mob, rolling random attacks against its current
 * target and tracking whether that target is close. The double "speed" in the entity's persistent
 * data links calls: the 8-block scan near the end sets it to 1 when the target is in range, and
 * the next call rolls attacks only while it is non-zero and the COOLTIME effect is absent. Each
 * attack rolls its own chance, so more than one can fire in a single call. Hits query entities
 * around points on an arc or a line, then hurt and push mobs and players with separate damage
 * values.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.NueEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModEntities;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NueenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every local is per-call scratch; the only state that outlives the call is the
		// persistent-data keys "speed" and "attack", plus the "tame" value that is read.
		double attck = 0;
		double ZRadius2 = 0;
		double xmob = 0;
		double r = 0;
		double attack2 = 0;
		double loop = 0;
		double nokku = 0;
		double XRadius2 = 0;
		double alpha = 0;
		double rokarurandamu = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double beta = 0;
		double ymob = 0;
		double zmob = 0;
		// The gate reads "speed" as the previous call left it, because the reset to 0 further down
		// runs after these attacks. COOLTIME is not checked again inside, so effects added by one
		// attack do not stop a later roll in the same call.
		if ((!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((HumanBugUniversityModMobEffects.COOLTIME.get())))) && entity.getPersistentData().m_128459_("speed") != 0)) {
			// Each attack repeats the target check and draws its own random chance, so the attacks
			// are independent.
			if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) instanceof LivingEntity) {
				if (Math.random() < 0.05) {
					// step back, away from the facing direction
					entity.m_20256_(new Vec3(1.3 * (Math.sin(Math.toRadians((entity.m_146908_()))) * 1), 0.4, 1.3 * (Math.cos(Math.toRadians((entity.m_146908_()))) * (-1))));
					// Effects are added only on the logical server; on the client this call does
					// nothing.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 5, 1, false, false));
					}
				}
			}
			if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) instanceof LivingEntity) {
				if (Math.random() < 0.05) {
					// Draws a whole number from 1 to 3 inclusive, so each of the three animations
					// below has an equal chance.
					rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (rokarurandamu == 1) {
						if (entity instanceof NueEntity) {
							((NueEntity) entity).setAnimation("animation.kakunaka.attack2");
						}
					}
					if (rokarurandamu == 2) {
						if (entity instanceof NueEntity) {
							((NueEntity) entity).setAnimation("animation.kakunaka.attack3");
						}
					}
					if (rokarurandamu == 3) {
						if (entity instanceof NueEntity) {
							((NueEntity) entity).setAnimation("animation.ichijo.attack");
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.OFFEST.get()), 5, 1, false, false));
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 30, 1, false, false));
					}
					// Stores 86 plus the strength effect's amplifier (0 at level I) under
					// "attack". The local attck computed below also adds "tame", so the two values
					// differ once "tame" is non-zero.
					entity.getPersistentData().m_128347_("attack", (66 + (20 + (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19600_) ? _livEnt17.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
					// The server broadcasts the sound to nearby players, while the client plays it
					// only locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Player damage for the sweep: 22 + (3 + strength amplifier) + 0.2 × tame.
					// With no strength effect and tame 10, that is 22 + 3 + 2 = 27.
					attack2 = 22 + (3 + (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(MobEffects.f_19600_) ? _livEnt30.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
							+ entity.getPersistentData().m_128459_("tame") * 0.2;
					// Mob damage for the sweep: 86 + strength amplifier + tame, so 96 for tame 10,
					// which is far above the player value.
					attck = 66 + (20 + (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(MobEffects.f_19600_) ? _livEnt32.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
							+ entity.getPersistentData().m_128459_("tame");
					// The arc starts at the yaw, converted to radians, and advances 5 degrees per
					// step, so the 36 steps cover 180 degrees at radius 3, one block above the
					// feet.
					loop = Math.toRadians(entity.m_146908_());
					XRadius2 = 3;
					ZRadius2 = 3;
					Y = y + 1;
					// sweep a ring of 36 points around the entity, 5 degrees apart
					for (int index0 = 0; index0 < 36; index0++) {
						X = x + Math.cos(loop) * XRadius2;
						Z = z + Math.sin(loop) * ZRadius2;
						// The particle is drawn by running a command from a silent source with
						// permission level 4 placed at the arc point, so "~ ~ ~" resolves to that
						// point.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");
						{
							Vec3 _center = new Vec3(X, Y, Z);
							// Inflating a zero-size box by 2 gives a 4-block cube around the
							// point. Neighbouring points overlap, so one entity can be found, hurt
							// and pushed at several steps of the arc.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == entity) {
									continue;
								}
								// Entities carrying the GINDAHA effect are skipped entirely, which
								// means they take neither damage nor a push.
								if ((entityiterator instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_((HumanBugUniversityModMobEffects.GINDAHA.get())))) {
									continue;
								}
								if (entityiterator instanceof Mob) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									// The push direction is scaled by the sum of the absolute
									// offsets rather than the true distance. For example, dx=3,
									// dy=0, dz=1 gives nokku 4, so the velocity becomes (4.5, 0,
									// 1.5).
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									// An entity at exactly the attacker's position would make this
									// a division by zero, so it gets no push instead.
									if (nokku != 0) {
										xmob = xmob / nokku * 6;
										// ymob/nokku lies between -1 and 1, so the vertical part
										// is at most 4 and the cap of 6 is never reached.
										ymob = Math.min(ymob / nokku * 4, 6);
										zmob = zmob / nokku * 6;
									} else {
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								}
								// Players are handled apart from mobs and take attack2 instead,
								// with the same push.
								if (entityiterator instanceof Player) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = xmob / nokku * 6;
										ymob = Math.min(ymob / nokku * 4, 6);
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
						loop = loop + Math.toRadians(5);
					}
					attck = attck + 0.5;
				}
			}
			if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) instanceof LivingEntity) {
				if (Math.random() < 0.03) {
					if (entity instanceof NueEntity) {
						((NueEntity) entity).setAnimation("animation.genya.tuku");
					}
					// Stores 92 plus the strength amplifier under "attack" for the thrust.
					entity.getPersistentData()
							.m_128347_("attack", (72 + (20 + (entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(MobEffects.f_19600_) ? _livEnt67.m_21124_(MobEffects.f_19600_).m_19564_() : 0))
									* 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.OFFEST.get()), 5, 1, false, false));
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// The thrust adds a 40-tick COOLTIME, longer than the sweep's 30 ticks,
						// and OFFEST twice (5 then 40 ticks).
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 40, 1, false, false));
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.OFFEST.get()), 40, 1, false, false));
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// r starts at 1 and grows by 0.4 per step, so the 20 steps reach from 1 to 8.6
					// blocks.
					r = 1;
					// Yaw and pitch give the look direction: horizontal offsets
					// -sin(yaw)·cos(pitch) and cos(yaw)·cos(pitch), and vertical -sin(pitch),
					// measured from one block above the feet.
					alpha = entity.m_146908_();
					beta = entity.m_146909_();
					// Thrust damage is 25 + strength amplifier for players and 82 + amplifier for
					// mobs; "tame" is not used here.
					attack2 = 24 + (1 + (entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(MobEffects.f_19600_) ? _livEnt88.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
					attck = 72 + (10 + (entity instanceof LivingEntity _livEnt92 && _livEnt92.m_21023_(MobEffects.f_19600_) ? _livEnt92.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
					// step along the look direction, hitting everything near each point
					for (int index1 = 0; index1 < 20; index1++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - r * Math.sin(Math.toRadians(beta)),
									z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), 30, 0, 0, 0, 0.1);
						{
							Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - r * Math.sin(Math.toRadians(beta)),
									z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
							// The box is 3 blocks wide around each point, so consecutive points
							// 0.4 apart overlap heavily and an entity can be hit many times.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == entity) {
									continue;
								}
								if ((entityiterator instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_((HumanBugUniversityModMobEffects.GINDAHA.get())))) {
									continue;
								}
								if (entityiterator instanceof Mob) {
									// This damage source is built without the attacker, unlike the
									// sweep's, which passes the entity.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
									xmob = entityiterator.m_20185_() - entity.m_20185_();
									ymob = entityiterator.m_20186_() - entity.m_20186_();
									zmob = entityiterator.m_20189_() - entity.m_20189_();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0) {
										xmob = xmob / nokku * 6;
										// The thrust pushes upward less than the sweep, with a
										// factor of 2 capped at 2.
										ymob = Math.min(ymob / nokku * 2, 2);
										zmob = zmob / nokku * 6;
									} else {
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
								}
								if (entityiterator instanceof Player) {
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
						r = r + 0.4;
					}
				}
			}
			if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) instanceof LivingEntity) {
				if (Math.random() < 0.03) {
					// Launches the mob with 1.7 horizontal speed along the same sign pattern as
					// the step back above, and 0.8 upward.
					entity.m_20256_(new Vec3(1.7 * (Math.sin(Math.toRadians((entity.m_146908_()))) * 1), 0.8, 1.7 * (Math.cos(Math.toRadians((entity.m_146908_()))) * (-1))));
					for (int index2 = 0; index2 < 4; index2++) {
						if (world instanceof ServerLevel _level) {
							// BlockPos.containing rounds the coordinates down, so the ±0.5 offsets
							// collapse the four shells onto at most four neighbouring block
							// positions.
							Entity entityToSpawn = HumanBugUniversityModEntities.EXPLOSIVESHELL.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Each shell gets a random yaw from 0 to 360 degrees taken from
								// the level's random source.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 30, 1, false, false));
					}
				}
			}
		}
		// Runs only while a living target exists; with no target, "speed" keeps whatever value it
		// already had.
		if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) instanceof LivingEntity) {
			// A 0 here means the target was not within 8 blocks during the previous call, so the
			// mob gets a 5-tick speed effect at amplifier 4 to close the distance.
			if (entity.getPersistentData().m_128459_("speed") == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false, false));
				}
			}
			// Resets the flag so that only the scan below can set it back to 1 for the next call.
			entity.getPersistentData().m_128347_("speed", 0);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Sets "speed" to 1 when the target itself lies inside the 16-block box around (x,
				// y, z).
				if ((entityiterator != entity && entityiterator == (entity instanceof Mob _entcheck ? _entcheck.m_5448_() : null) && (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) instanceof LivingEntity)) {
					entity.getPersistentData().m_128347_("speed", 1);
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// When the target is within the 6-block box and NOMALATTACKCOOLTIME is absent,
				// control passes to NuenomalProcedure with the same arguments.
				if ((entityiterator != entity && entityiterator == (entity instanceof Mob _entcheck ? _entcheck.m_5448_() : null) && (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) instanceof LivingEntity
						&& !(entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_((HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get()))))) {
					NuenomalProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
