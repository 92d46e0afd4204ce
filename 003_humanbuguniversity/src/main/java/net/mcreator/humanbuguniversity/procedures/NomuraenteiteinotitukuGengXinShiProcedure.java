/*
 * Runs one update of an entity's combat behaviour, driven by its persistent "speed" double and by
 * whether the Mob's m_5448_ value is a LivingEntity. While COOLTIME is absent, random rolls choose
 * a forward leap, a half-circle sweep or a 20-step thrust that damage and knock back nearby mobs
 * and players, and each of these applies COOLTIME so the rolls pause until it ends. Lower-chance
 * rolls apply TAMESKILL (at 120 health or less) or SENJINRANBU instead. The tail resets "speed"
 * and sets it to 1 only when that m_5448_ entity is inside a 16-wide box, so the attacks depend on
 * the previous call having found it nearby; the last step hands off to NomuranomalProcedure.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.NomuraEntity;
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

public class NomuraenteiteinotitukuGengXinShiProcedure {

	/**
	 * Meant to be called repeatedly for the same entity; x, y, z centre the sounds, the particle
	 * sweep and the box searches, while knockback is measured from the entity's own position. A
	 * null entity returns before any state changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// attck is the damage dealt to Mob targets and attack2 the damage dealt to players; both
		// are recomputed before each attack loop that reads them.
		double attck = 0;
		double zRadius = 0;
		double number3 = 0;
		double number2 = 0;
		double xmob = 0;
		double number = 0;
		double xRadius = 0;
		double loop = 0;
		double nokku = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double ymob = 0;
		double zmob = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double rokarurandamu = 0;
		double Y_pos = 0;
		double zRadius3 = 0;
		double yknockback = 0;
		double xRadius3 = 0;
		double xRadius4 = 0;
		double zRadius4 = 0;
		double dis = 0;
		double Z2 = 0;
		double Z3 = 0;
		double X2 = 0;
		double Z4 = 0;
		double X3 = 0;
		double X4 = 0;
		double xknockback = 0;
		double loop2 = 0;
		double loop3 = 0;
		double zknockback = 0;
		double loop4 = 0;
		double Y2 = 0;
		double Y3 = 0;
		double Y4 = 0;
		double r = 0;
		double attack2 = 0;
		double alpha = 0;
		double beta = 0;
		// A non-living entity fails the instanceof test, so the negated condition is true and it
		// still enters this block.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))) {
			// "speed" holds what the previous call stored at the end of this method, so a value of
			// 1 means the m_5448_ entity was within the 16-wide box last time.
			if (entity.getPersistentData().m_128459_("speed") != 0) {
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
					// 5% chance on each call while the gates above hold.
					if (Math.random() < 0.05) {
						// leap with a fixed velocity derived from the facing direction
						entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * 1.3, 0.4, Math.cos(Math.toRadians(entity.m_146908_())) * -1.3));
						// The 5-tick COOLTIME blocks every roll in this block on the following
						// calls, including the sweep just below.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 5, 1, false, false));
					}
				}
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
					if (Math.random() < 0.05) {
						// Each of the three values checked below selects one animation; the swing,
						// effects and sweep run whatever the value is.
						rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						if (rokarurandamu == 1 && entity instanceof NomuraEntity)
							((NomuraEntity) entity).setAnimation("animation.kakunaka.attack2");
						if (rokarurandamu == 2 && entity instanceof NomuraEntity)
							((NomuraEntity) entity).setAnimation("animation.kakunaka.attack3");
						if (rokarurandamu == 3 && entity instanceof NomuraEntity)
							((NomuraEntity) entity).setAnimation("animation.ichijo.attack");
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 30, 1, false, false));
						// Stored "attack" is 81 + (20 + amplifier), where amplifier is the
						// m_19564_ value of the f_19600_ effect or 0 without it: 101 with no
						// effect, 102 at amplifier 1. The "tame" term used in attck is not
						// included here.
						entity.getPersistentData().m_128347_("attack",
								(81 + (20 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// On the server the sound is played to nearby players; on the
								// client it is played only locally.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Player damage: 27 + 3 + amplifier + 0.2 × "tame"; with no effect and a
						// tame of 10 this gives 32.
						attack2 = (27 + (3 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_) ? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
								+ entity.getPersistentData().m_128459_("tame") * 0.2);
						// Mob damage: 81 + 20 + amplifier + the full "tame" value; with no effect
						// and a tame of 10 this gives 111.
						attck = (81 + (20 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_) ? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
								+ entity.getPersistentData().m_128459_("tame"));
						// The arc starts at the yaw angle converted to radians and advances 5
						// degrees per step, so 36 steps cover 175 degrees on a radius of 3 around
						// (x, z).
						loop = Math.toRadians(entity.m_146908_());
						XRadius2 = 3;
						ZRadius2 = 3;
						Y_pos = y + 1;
						// sweep a half circle in 5 degree steps, hitting entities around each point
						for (int index0 = 0; index0 < 36; index0++) {
							// Example at yaw 0: the first point is (x + 3, z), the tenth (90
							// degrees) is (x, z + 3), and the last (175 degrees) is about (x −
							// 2.99, z + 0.26).
							X = x + Math.cos(loop) * XRadius2;
							Y = Y_pos;
							Z = z + Math.sin(loop) * ZRadius2;
							// The command source is placed at the arc point, so the ~ ~ ~ in the
							// particle command resolve to that point.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										("particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10"));
							{
								final Vec3 _center = new Vec3(X, Y, Z);
								// Inflating a zero-size box by 2 gives a 4-wide cube around the
								// point, and the list is sorted nearest first. Neighbouring points
								// lie about 0.26 blocks apart, so one entity near the arc is found
								// at many points during a single sweep.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == entity)) {
										// Entities carrying GOZENEFFECT are skipped entirely: no
										// damage and no knockback.
										if (!((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.GOZENEFFECT.get())))) {
											// A Player is never a Mob, so at most one of the two
											// branches fires for a given entity, and entities that
											// are neither are left untouched.
											if (entityiterator instanceof Mob) {
												// The damage source names this entity as the
												// attacker, unlike the thrust below, which builds it
												// without an attacker.
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
														(float) (attck * 1));
												// knock back away from this entity
												{
													Entity _ent = entity;
													Entity _tent = entityiterator;
													xmob = _tent.m_20185_() - _ent.m_20185_();
													ymob = _tent.m_20186_() - _ent.m_20186_();
													zmob = _tent.m_20189_() - _ent.m_20189_();
													// nokku is the Manhattan distance between the two
													// entities, used to scale the offset into a
													// fixed-strength push. Example: 3 east and 1 up
													// gives nokku 4, so x = 4.5, y = min(1, 6) = 1 and z
													// = 0.
													nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
													// Coinciding positions give nokku 0; the zero branch
													// avoids dividing by zero and sets a still velocity.
													if (nokku != 0) {
														xmob = xmob / nokku * 6;
														ymob = Math.min(ymob / nokku * 4, 6);
														zmob = zmob / nokku * 6;
													} else {
														xmob = 0;
														ymob = 0;
														zmob = 0;
													}
													// The new velocity replaces the target's current
													// motion rather than adding to it.
													entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
												}
											}
											if (entityiterator instanceof Player) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
														(float) (attack2 * 1));
												{
													Entity _ent = entity;
													Entity _tent = entityiterator;
													xmob = _tent.m_20185_() - _ent.m_20185_();
													ymob = _tent.m_20186_() - _ent.m_20186_();
													zmob = _tent.m_20189_() - _ent.m_20189_();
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
									}
								}
							}
							loop = loop + Math.toRadians(5);
						}
						attck = attck + 0.5;
					}
				}
				// 3% chance per call for the thrust; it is checked independently of the sweep roll
				// above.
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
					if (Math.random() < 0.03) {
						if (entity instanceof NomuraEntity)
							((NomuraEntity) entity).setAnimation("animation.genya.tuku");
						// Stored "attack" is 87 + 20 + amplifier, i.e. 107 with no f_19600_
						// effect.
						entity.getPersistentData().m_128347_("attack",
								(87 + (20 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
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
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// r is the distance along the look direction; it grows by 0.4 per step, so
						// the 20 points run from 1 to 8.6.
						r = 1;
						alpha = entity.m_146908_();
						beta = entity.m_146909_();
						// Thrust damage ignores "tame": 30 for players and 97 for mobs with no
						// f_19600_ effect.
						attack2 = (29 + (1 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_) ? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
						attck = (87 + (10 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_) ? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
						// thrust: step outward along the look direction, hitting entities at each step
						for (int index1 = 0; index1 < 20; index1++) {
							// The point follows the look vector (−cos β sin α, −sin β, cos β cos
							// α) from one block above y. Example: yaw 90, pitch 0, r 1 gives (x −
							// 1, y + 1, z).
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - r * Math.sin(Math.toRadians(beta)),
										z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), 30, 0, 0, 0, 0.1);
							{
								final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - r * Math.sin(Math.toRadians(beta)),
										z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
								// The box is 3 wide (inflated by 1.5), and points are 0.4 apart,
								// so consecutive boxes overlap and can hit the same entity several
								// times.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 / 2d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == entity)) {
										if (!((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.GOZENEFFECT.get())))) {
											if (entityiterator instanceof Mob) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
														(float) (attck * 1));
												{
													Entity _ent = entity;
													Entity _tent = entityiterator;
													xmob = _tent.m_20185_() - _ent.m_20185_();
													ymob = _tent.m_20186_() - _ent.m_20186_();
													zmob = _tent.m_20189_() - _ent.m_20189_();
													nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
													if (nokku != 0) {
														xmob = xmob / nokku * 6;
														// Vertical push here uses factor 2 and a cap of 2,
														// weaker than the sweep's factor 4.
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
											if (entityiterator instanceof Player) {
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
														(float) (attack2 * 1));
												{
													Entity _ent = entity;
													Entity _tent = entityiterator;
													xmob = _tent.m_20185_() - _ent.m_20185_();
													ymob = _tent.m_20186_() - _ent.m_20186_();
													zmob = _tent.m_20189_() - _ent.m_20189_();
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
								}
							}
							r = r + 0.4;
						}
					}
				}
			}
			// A non-living entity reads as −1 health and therefore passes this check.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 120) {
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
					// 0.8% chance per call to apply TAMESKILL and a 60-tick COOLTIME, which also
					// stops the attack rolls above for that time.
					if (Math.random() < 0.008) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAMESKILL.get(), 60, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 60, 0, false, false));
						if (entity instanceof NomuraEntity)
							((NomuraEntity) entity).setAnimation("animation.inui.kamae");
					}
				}
			}
			// Runs whatever "speed" holds; a 0.9% chance applies SENJINRANBU for 60 ticks and
			// COOLTIME for 100 ticks.
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
				if (Math.random() < 0.009) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SENJINRANBU.get(), 60, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 100, 0, false, false));
					if (entity instanceof NomuraEntity)
						((NomuraEntity) entity).setAnimation("animation.inui.kamae");
				}
			}
		}
		// Outside the COOLTIME gate, so this bookkeeping runs on every call whenever the m_5448_
		// value is living.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
			// A zero "speed" means the m_5448_ entity was not found close by on the previous call,
			// so f_19596_ at amplifier 4 is applied for 5 ticks.
			if (entity.getPersistentData().m_128459_("speed") == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false, false));
			}
			// Reset first, so "speed" stays 1 only if the search below finds the m_5448_ entity
			// again on this call.
			entity.getPersistentData().m_128347_("speed", 0);
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// 16-wide box (inflated by 8) around x, y, z; only the entity equal to the Mob's
			// m_5448_ value can set "speed".
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity)) {
					if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
						if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
							entity.getPersistentData().m_128347_("speed", 1);
						}
					}
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box width is drawn anew on each call, from 6 to 8, giving a half-width of 3 to
			// 4.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Mth.m_216271_(RandomSource.m_216327_(), 6, 8) / 2d), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity)) {
					if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
						if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
							// Since only the single m_5448_ entity can match, NomuranomalProcedure
							// runs at most once per call, and only while NOMALATTACKCOOLTIME is
							// absent.
							if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get()))) {
								NomuranomalProcedure.execute(world, x, y, z, entity);
							}
						}
					}
				}
			}
		}
	}
}
