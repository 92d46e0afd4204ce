/*
 * Runs one combat update for a mob, using the given position as the centre of its sounds, rings
 * and searches. While the mob has a living target and no COOLTIME effect, three separate random
 * rolls may fire a half-ring slash, a forward thrust or a wider block-breaking ring. Each attack
 * sets COOLTIME, then hurts or drains health from entities near a series of points and pushes them
 * away. Every entity is affected except the mob itself and holders of RAIJIN. A "speed" number in
 * the entity's persistent data carries over between calls whether the target was near, and a close
 * target is handed on to ShinonomenomalProcedure.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.KugaEntity;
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
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; everything it keeps between calls lives in the entity's persistent data and its
 * effects.
 */
public class SinonomeenteiteinotitukuGengXinShiProcedure {
	/**
	 * Returns at once on a null entity. The point x, y, z anchors the sounds, rings and searches,
	 * while knockback direction is measured from the entity's own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch values shared by all three attacks; xmob, ymob, zmob and nokku are overwritten
		// for each entity hit.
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
		double rokarurandamu = 0;
		double attack2 = 0;
		double ZRadius2 = 0;
		double XRadius2 = 0;
		double Y_pos = 0;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		// The "speed" flag was written by the 8-block scan at the end of the previous call, so the
		// short speed effect (amplifier 4, 5 ticks) is given only when the target was not found
		// nearby last time.
		if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) instanceof LivingEntity) {
			if ((entity.getPersistentData().m_128459_("speed")) == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, (false), (false)));
			}
			// Cleared every call so that only the end-of-call scan can set it again.
			entity.getPersistentData().m_128347_("speed", 0);
		}
		// The cooldown is read once here, so within one call any or all of the three attacks below
		// can still fire after an earlier one set COOLTIME.
		if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))) {
		} else {
			if ((entity instanceof Mob _mobEnt17 ? _mobEnt17.m_5448_() : null) instanceof LivingEntity) {
				// At yaw 0 the velocity is (0, 0.4, -1.3); a 5-tick COOLTIME follows.
				if ((Math.random() < 0.05)) {
					// leap forward along the facing direction
					entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_())) * 1.3), 0.4, (Math.cos(Math.toRadians(entity.m_146908_())) * -1.3)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 5, 1, (false), (false)));
				}
			}
			if ((entity instanceof Mob _mobEnt26 ? _mobEnt26.m_5448_() : null) instanceof LivingEntity) {
				if ((Math.random() < 0.05)) {
					// Mth.nextInt is inclusive at both ends, so each of 1, 2 and 3 picks one
					// animation.
					rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (rokarurandamu == 1) {
						{
							Entity _ent = entity;
							if (_ent instanceof KugaEntity animatable)
								animatable.setAnimation("animation.kakunaka.attack2");
						}
					}
					if (rokarurandamu == 2) {
						{
							Entity _ent = entity;
							if (_ent instanceof KugaEntity animatable)
								animatable.setAnimation("animation.kakunaka.attack3");
						}
					}
					if (rokarurandamu == 3) {
						{
							Entity _ent = entity;
							if (_ent instanceof KugaEntity animatable)
								animatable.setAnimation("animation.ichijo.attack");
						}
					}
					// Swings the main arm so the attack shows to clients.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 30, 1, (false), (false)));
					// Stores the mob-damage base in persistent data without the tame bonus that
					// the local attck adds below.
					entity.getPersistentData().m_128347_("attack", (78 + (20 + ((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
					{
						// On the server the sound is broadcast to nearby players; on a client it
						// is played only locally.
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					// Damage to players: with no strength effect and tame 10, this is 26 + 3 + 2 =
					// 31.
					attack2 = (26 + (3 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1) + (entity.getPersistentData().m_128459_("tame") * 0.2);
					// Damage to mobs: with strength amplifier 1 and tame 10, this is 78 + 21 + 10
					// = 109.
					attck = (78 + (20 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
							+ (entity.getPersistentData().m_128459_("tame"));
					// The ring starts at the mob's yaw in radians.
					loop = Math.toRadians(entity.m_146908_());
					XRadius2 = 3;
					ZRadius2 = 3;
					Y_pos = y + 1;
					// sweep a ring around the entity, hitting everything near each point
					for (int index0 = 0; index0 < 36; index0++) {
						// Radius 3 around the anchor; 36 steps of 5° cover 180°, so the points
						// trace a half ring.
						X = x + (Math.cos(loop) * XRadius2);
						Y = Y_pos;
						Z = z + (Math.sin(loop) * ZRadius2);
						// Draws the particle by running a command at the point, with permission
						// level 4 and output suppressed.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");
						Vec3 center = new Vec3(X, Y, Z);
						// Each point searches a 4-block cube, nearest first. The cubes of adjacent
						// points overlap, so one entity can be processed at several points.
						List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
						for (Entity entityiterator : foundEntities) {
							// Skips the attacker itself and any living entity with RAIJIN.
							if (!(entityiterator == entity)) {
								if (!((entityiterator instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(HumanBugUniversityModMobEffects.RAIJIN.get())))) {
									if (entityiterator instanceof Mob) {
										// The damage source names the mob as attacker.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
										xmob = (entityiterator.m_20185_() - entity.m_20185_());
										ymob = (entityiterator.m_20186_() - entity.m_20186_());
										zmob = (entityiterator.m_20189_() - entity.m_20189_());
										// Scales by the sum of the absolute offsets. An offset of
										// (3, 0, 4) gives nokku 7 and a push of about (2.57, 0,
										// 3.43); the upward part is at most 4.
										nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
										// An entity at exactly the mob's position gets zero
										// velocity instead of a division by zero.
										if (!(nokku == 0)) {
											xmob = ((xmob / nokku) * 6);
											ymob = (Math.min((ymob / nokku) * 4, 6));
											zmob = ((zmob / nokku) * 6);
										} else {
											xmob = 0;
											ymob = 0;
											zmob = 0;
										}
										entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
									}
									// Players take the smaller attack2 value but the same
									// knockback.
									if (entityiterator instanceof Player) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
										xmob = (entityiterator.m_20185_() - entity.m_20185_());
										ymob = (entityiterator.m_20186_() - entity.m_20186_());
										zmob = (entityiterator.m_20189_() - entity.m_20189_());
										nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
										if (!(nokku == 0)) {
											xmob = ((xmob / nokku) * 6);
											ymob = (Math.min((ymob / nokku) * 4, 6));
											zmob = ((zmob / nokku) * 6);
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
						// Advances 5° per point.
						loop = (loop + Math.toRadians(5));
					}
					attck = attck + 0.5;
				}
			}
			if ((entity instanceof Mob _mobEnt365 ? _mobEnt365.m_5448_() : null) instanceof LivingEntity) {
				// A 3% roll for the thrust, rolled independently of the slash above.
				if ((Math.random() < 0.03)) {
					{
						Entity _ent = entity;
						if (_ent instanceof KugaEntity animatable)
							animatable.setAnimation("animation.genya.tuku");
					}
					// Stores 84 + 20 + amplifier, while the thrust itself deals 84 + 10 +
					// amplifier to mobs.
					entity.getPersistentData().m_128347_("attack", (84 + (20 + ((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 40, 1, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 40, 1, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					// The first point is 1 block out from the anchor.
					r = 1;
					alpha = entity.m_146908_();
					beta = entity.m_146909_();
					// With no strength effect, players take 29 and mobs 94.
					attack2 = 28 + (1 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
					attck = 84 + (10 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
					// thrust: step outward along the look direction, hitting everything near each point
					for (int index1 = 0; index1 < 20; index1++) {
						// Steps along the look direction from eye-ish height y + 1; at yaw 0 and
						// pitch 0 the point is (x, y + 1, z + r), and positive pitch moves it
						// downward.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))), y + 1 - (r * Math.sin(Math.toRadians(beta))),
									z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 30, 0, 0, 0, 0.1);
						Vec3 center = new Vec3(x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))), y + 1 - (r * Math.sin(Math.toRadians(beta))),
								z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
						// Each point searches a 3-block cube.
						List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
						for (Entity entityiterator : foundEntities) {
							if (!(entityiterator == entity)) {
								if (!((entityiterator instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(HumanBugUniversityModMobEffects.RAIJIN.get())))) {
									if (entityiterator instanceof Mob) {
										// Unlike the ring, this damage source carries no attacker
										// entity.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
										xmob = (entityiterator.m_20185_() - entity.m_20185_());
										ymob = (entityiterator.m_20186_() - entity.m_20186_());
										zmob = (entityiterator.m_20189_() - entity.m_20189_());
										nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
										if (!(nokku == 0)) {
											xmob = ((xmob / nokku) * 6);
											// The upward push is capped at 2 here, against 4 for
											// the slash.
											ymob = (Math.min((ymob / nokku) * 2, 2));
											zmob = ((zmob / nokku) * 6);
										} else {
											xmob = 0;
											ymob = 0;
											zmob = 0;
										}
										entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
									}
									if (entityiterator instanceof Player) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
										xmob = (entityiterator.m_20185_() - entity.m_20185_());
										ymob = (entityiterator.m_20186_() - entity.m_20186_());
										zmob = (entityiterator.m_20189_() - entity.m_20189_());
										nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
										if (!(nokku == 0)) {
											xmob = ((xmob / nokku) * 6);
											ymob = (Math.min((ymob / nokku) * 2, 2));
											zmob = ((zmob / nokku) * 6);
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
						// After 20 steps the farthest point is at r = 1 + 19 × 0.4 = 8.6.
						r = r + 0.4;
					}
				}
			}
			if ((entity instanceof Mob _mobEnt631 ? _mobEnt631.m_5448_() : null) instanceof LivingEntity) {
				// A 2% roll for the heavy ring.
				if ((Math.random() < 0.02)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
					}
					// A 70-tick cooldown, plus a 10-tick slowness at amplifier 9 that holds the
					// mob nearly still during the move.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 70, 0, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, (false), (false)));
					loop = Math.toRadians(entity.m_146908_());
					xRadius = 5;
					zRadius = 5;
					// wide ring: breaks blocks (if mob griefing is on), lowers health and knocks back
					for (int index2 = 0; index2 < 36; index2++) {
						// Radius 5 this time, again a 180° sweep in 5° steps.
						X = x + (Math.cos(loop) * xRadius);
						Y = y + 1;
						Z = z + (Math.sin(loop) * zRadius);
						// Blocks on the ring are removed without drops, only while the game rule
						// checked here is on.
						if ((world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_))) {
							world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, X, Y, Z, 20, 3, 0, 3, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 20, 3, 0, 3, 0.1);
						Vec3 center = new Vec3(X, Y, Z);
						// Each point searches a 6-block cube.
						List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
						for (Entity entityiterator : foundEntities) {
							if (!(entityiterator == entity)) {
								if (!((entityiterator instanceof LivingEntity _livEnt103 && _livEnt103.m_21023_(HumanBugUniversityModMobEffects.RAIJIN.get())))) {
									// Also skips players whose ability flag read here is set, and
									// any holder of KOSOMOB.
									if (!((entityiterator instanceof Player _plrCldRem50 ? _plrCldRem50.m_150110_().f_35937_ : false)
											|| (entityiterator instanceof LivingEntity _livEnt105 && _livEnt105.m_21023_(HumanBugUniversityModMobEffects.KOSOMOB.get())))) {
										// Health is set directly instead of through damage: mobs
										// lose 25 and players lose 10 per hit.
										if (entityiterator instanceof Mob) {
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_21153_((float) (_entity.m_21223_() - 25));
										}
										if (entityiterator instanceof Player) {
											if (entityiterator instanceof LivingEntity _entity)
												_entity.m_21153_((float) (_entity.m_21223_() - 10));
										}
										// Knockback applies to every entity that passed the
										// filters, not only mobs and players.
										xmob = (entityiterator.m_20185_() - entity.m_20185_());
										ymob = (entityiterator.m_20186_() - entity.m_20186_());
										zmob = (entityiterator.m_20189_() - entity.m_20189_());
										nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
										if (!(nokku == 0)) {
											// The horizontal push is 5 here.
											xmob = ((xmob / nokku) * 5);
											ymob = (Math.min((ymob / nokku) * 2, 2));
											zmob = ((zmob / nokku) * 5);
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
						loop = (loop + Math.toRadians(5));
					}
				}
			}
		}
		// Runs after the attacks; the flag it reads was already cleared above whenever a target
		// exists.
		if ((entity instanceof Mob _mobEnt877 ? _mobEnt877.m_5448_() : null) instanceof LivingEntity) {
			if ((entity.getPersistentData().m_128459_("speed")) == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, (false), (false)));
			}
			entity.getPersistentData().m_128347_("speed", 0);
		}
		{
			Vec3 center = new Vec3(x, y, z);
			// Sets "speed" to 1 when the target is inside the 16-block cube around the anchor, so
			// the next call skips the first speed grant.
			List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
			for (Entity entityiterator : foundEntities) {
				if (!(entityiterator == entity)) {
					if ((entityiterator == (entity instanceof Mob _mobEnt1030 ? _mobEnt1030.m_5448_() : null) && (entity instanceof Mob _mobEnt1031 ? _mobEnt1031.m_5448_() : null) instanceof LivingEntity)) {
						entity.getPersistentData().m_128347_("speed", 1);
					}
				}
			}
		}
		{
			Vec3 center = new Vec3(x, y, z);
			// A target within the 6-block cube gets the normal attack, unless NOMALATTACKCOOLTIME
			// is active.
			List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
			for (Entity entityiterator : foundEntities) {
				if (!(entityiterator == entity)) {
					if ((entityiterator == (entity instanceof Mob _mobEnt1133 ? _mobEnt1133.m_5448_() : null) && (entity instanceof Mob _mobEnt1134 ? _mobEnt1134.m_5448_() : null) instanceof LivingEntity)) {
						if (!((entity instanceof LivingEntity _livEnt137 && _livEnt137.m_21023_(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get())))) {
							ShinonomenomalProcedure.execute(world, x, y, z, entity);
						}
					}
				}
			}
		}
	}
}
