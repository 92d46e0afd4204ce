/*
 * Runs one combat tick for a mob, usually one with a target: it moves, animates, damages and
 * knocks back nearby mobs and players, and keeps a "speed" flag in the entity's persistent data. A
 * single gate checks two things: the entity does not hold the COOLTIME effect, and "speed" is
 * nonzero. If it passes, three separate random rolls may trigger a backstep, a circular sweep or a
 * forward thrust, and more than one can fire in the same call. After that, "speed" is cleared and
 * set to 1 again only if the target is within an 8-block box. A target within a 3-block box gets
 * SanadanomalProcedure when the normal-attack cooldown effect is absent.
 */
package net.mcreator.humanbuguniversity.procedures;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only the static entry point. The only state kept between calls is the "speed", "attack" and
 * "tame" values in the entity's persistent data.
 */
public class SanadaenteiteinotitukuGengXinShiProcedure {
   /**
    * Returns at once for a null entity. The x, y, z arguments act as the centre for sounds, the
    * sweep, the thrust and the proximity searches. Knockback direction uses the live positions of
    * the entity and of each victim instead.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         double attck = 0.0;
         double ZRadius2 = 0.0;
         double kamehameha = 0.0;
         double xmob = 0.0;
         double nokku = 0.0;
         double loop = 0.0;
         double XRadius2 = 0.0;
         double X = 0.0;
         double rokarurandamu = 0.0;
         double Y = 0.0;
         double Z = 0.0;
         double Y_pos = 0.0;
         double ymob = 0.0;
         double zmob = 0.0;
         double r = 0.0;
         double attack2 = 0.0;
         double alpha = 0.0;
         double beta = 0.0;
         // Runs before any check below, so it happens on every non-null call, whatever the
         // cooldown or target state.
         RaijintekitaiProcedure.execute(entity);
         // Evaluated once. Because "speed" is reset further down, this reads the value written by
         // the previous call: nonzero only if the target was inside the 8-block box last time.
         if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())) && entity.getPersistentData().m_128459_("speed") != 0.0) {
            // `!(Math.random() >= 0.05)` is true when the roll is below 0.05, a 5% chance per
            // call. It also needs the mob's current target to be a LivingEntity.
            if ((entity instanceof Mob _entityMm0 ? _entityMm0.m_5448_() : null) instanceof LivingEntity && !(Math.random() >= 0.05)) {
               // Step back, away from the facing direction
               entity.m_20256_(
                  new Vec3(
                     Math.sin(Math.toRadians((double)entity.m_146908_())) * 1.3,
                     0.4,
                     Math.cos(Math.toRadians((double)entity.m_146908_())) * -1.3
                  )
               );
               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     // Five ticks of COOLTIME at amplifier 1, not ambient and not visible. It
                     // blocks the gate above on later calls but not the rolls that follow in this
                     // call.
                     _entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 5, 1, false, false));
                  }
               }
            }

            // A fresh 5% roll, independent of the backstep. The gate is not checked again, so the
            // COOLTIME just added does not stop the sweep in this same call.
            if ((entity instanceof Mob _entityMm1 ? _entityMm1.m_5448_() : null) instanceof LivingEntity && !(Math.random() >= 0.05)) {
               // Draws an integer from 1 to 3 inclusive. Each value picks one of three attack
               // animations, which are set only when the entity is a KugaEntity.
               rokarurandamu = (double)Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
               if (rokarurandamu == 1.0 && entity instanceof KugaEntity) {
                  ((KugaEntity)entity).setAnimation("animation.kakunaka.attack2");
               }

               if (rokarurandamu == 2.0 && entity instanceof KugaEntity) {
                  ((KugaEntity)entity).setAnimation("animation.kakunaka.attack3");
               }

               if (rokarurandamu == 3.0 && entity instanceof KugaEntity) {
                  ((KugaEntity)entity).setAnimation("animation.ichijo.attack");
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  // Starts a main-hand swing so the attack plays an arm animation.
                  _entity.m_21011_(InteractionHand.MAIN_HAND, true);
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     // The sweep adds 30 ticks of COOLTIME, which closes the gate at the top for
                     // the calls that follow.
                     _entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 30, 1, false, false));
                  }
               }

               // Stores 80 plus the amplifier of a vanilla effect (0 when absent) under "attack".
               // The damage dealt here does not read it.
               entity.getPersistentData()
                  .m_128347_(
                     "attack",
                     (double)(
                        60
                           + (
                              20
                                    + (
                                       entity instanceof LivingEntity _entityEff0 && _entityEff0.m_21023_(MobEffects.f_19600_)
                                          ? _entityEff0.m_21124_(MobEffects.f_19600_).m_19564_()
                                          : 0
                                    )
                                 * 1
                           )
                     )
                  );
               // On the server the sound goes out through the level to nearby players. On a client
               // it is played only locally.
               if (world instanceof Level) {
                  Level _level = (Level)world;
                  if (!_level.m_5776_()) {
                     _level.m_5594_(
                        null,
                        BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
                        SoundSource.NEUTRAL,
                        1.0F,
                        1.0F
                     );
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                  }
               }

               // Damage for players: 23 + amplifier + 0.2 × "tame". For example, with no effect
               // and tame 10 this gives 23 + 2 = 25.
               attack2 = 20.0
                  + (
                     3
                        + (
                           entity instanceof LivingEntity _entityEff1 && _entityEff1.m_21023_(MobEffects.f_19600_)
                              ? _entityEff1.m_21124_(MobEffects.f_19600_).m_19564_()
                              : 0
                        )
                        * 1
                  )
                  + entity.getPersistentData().m_128459_("tame") * 0.2;
               // Damage for mobs: 80 + amplifier + "tame". With no effect and tame 10 this gives
               // 90, far above the player damage.
               attck = (double)(
                     60
                        + (
                           20
                                 + (
                                    entity instanceof LivingEntity _entityEff2 && _entityEff2.m_21023_(MobEffects.f_19600_)
                                       ? _entityEff2.m_21124_(MobEffects.f_19600_).m_19564_()
                                       : 0
                                 )
                              * 1
                        )
                  )
                  + entity.getPersistentData().m_128459_("tame");
               // The sweep starts at the entity's yaw taken as a plain angle in radians and walks
               // a circle of radius 3 around (x, z) at height y + 1.
               loop = Math.toRadians((double)entity.m_146908_());
               XRadius2 = 3.0;
               ZRadius2 = 3.0;
               Y_pos = y + 1.0;

               // Sweep an arc of points around the entity, hitting everything near each point
               for (int index0 = 0; index0 < 36; index0++) {
                  // Across 36 steps of 5° the points cover 0° to 175° from the start angle. For
                  // example, yaw 0 gives the first point at (x+3, z) and the last near (x−2.99,
                  // z+0.26).
                  X = x + Math.cos(loop) * XRadius2;
                  Y = Y_pos;
                  Z = z + Math.sin(loop) * ZRadius2;
                  if (world instanceof ServerLevel _level) {
                     // On a server level only, runs a particle command through the server's
                     // command dispatcher. The command source sits at the arc point, has
                     // permission level 4 and has its output suppressed.
                     _level.m_7654_()
                        .m_129892_()
                        .m_230957_(
                           new CommandSourceStack(
                              CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null
                           )
                           .m_81324_(),
                           "particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10"
                        );
                  }

                  Vec3 _center = new Vec3(X, Y, Z);
                  // Inflating a zero-size box by 2 gives a 4×4×4 cube around the arc point.
                  // Neighbouring points 5° apart overlap, so one entity can be found at several
                  // steps and be hurt and pushed at each of them.
                  List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), (e) -> true).stream().sorted((_x, _y) -> {
                     return Double.compare(_x.m_20238_(_center), _y.m_20238_(_center));
                  }).toList();

                  for (Entity entityiterator : _entfound) {
                     // Skips the attacker itself and any living entity holding the RAIJIN effect.
                     // Every other entity type falls through, but only Mob and Player receive
                     // damage.
                     if (entityiterator != entity
                        && !(entityiterator instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(HumanBugUniversityModMobEffects.RAIJIN.get()))) {
                        // Mobs take the larger attck damage, with the attacking entity set as the
                        // cause of the damage source.
                        if (entityiterator instanceof Mob) {
                           entityiterator.m_6469_(
                              new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float)attck
                           );
                           xmob = entityiterator.m_20185_() - entity.m_20185_();
                           ymob = entityiterator.m_20186_() - entity.m_20186_();
                           zmob = entityiterator.m_20189_() - entity.m_20189_();
                           // Dividing by the Manhattan distance gives a push of total
                           // horizontal-plus-vertical weight 6. For example, an offset of (3, 0,
                           // 4) gives nokku 7 and a velocity of about (2.57, 0, 3.43).
                           nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
                           // A victim at exactly the attacker's position would divide by zero, so
                           // it gets zero velocity and is halted instead of pushed.
                           if (nokku != 0.0) {
                              xmob = xmob / nokku * 6.0;
                              ymob = Math.min(ymob / nokku * 4.0, 6.0);
                              zmob = zmob / nokku * 6.0;
                           } else {
                              xmob = 0.0;
                              ymob = 0.0;
                              zmob = 0.0;
                           }

                           entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
                        }

                        // Players take attack2 and the same outward push. Their velocity is
                        // overwritten, not added to.
                        if (entityiterator instanceof Player) {
                           entityiterator.m_6469_(
                              new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float)attack2
                           );
                           xmob = entityiterator.m_20185_() - entity.m_20185_();
                           ymob = entityiterator.m_20186_() - entity.m_20186_();
                           zmob = entityiterator.m_20189_() - entity.m_20189_();
                           nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
                           if (nokku != 0.0) {
                              xmob = xmob / nokku * 6.0;
                              ymob = Math.min(ymob / nokku * 4.0, 6.0);
                              zmob = zmob / nokku * 6.0;
                           } else {
                              xmob = 0.0;
                              ymob = 0.0;
                              zmob = 0.0;
                           }

                           entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
                        }
                     }
                  }

                  // Advances the arc by 5° for the next of the 36 points.
                  loop += Math.toRadians(5.0);
               }

               attck += 0.5;
            }

            // A separate 3% roll for the thrust, still under the single gate checked at the top.
            // It can fire in the same call as the sweep.
            if ((entity instanceof Mob _entityMm2 ? _entityMm2.m_5448_() : null) instanceof LivingEntity && !(Math.random() >= 0.03)) {
               if (entity instanceof KugaEntity) {
                  ((KugaEntity)entity).setAnimation("animation.genya.tuku");
               }

               // Overwrites "attack" with 86 plus the effect amplifier, replacing any value the
               // sweep stored in this call.
               entity.getPersistentData()
                  .m_128347_(
                     "attack",
                     (double)(
                        66
                           + (
                              20
                                    + (
                                       entity instanceof LivingEntity _entityEff0 && _entityEff0.m_21023_(MobEffects.f_19600_)
                                          ? _entityEff0.m_21124_(MobEffects.f_19600_).m_19564_()
                                          : 0
                                    )
                                 * 1
                           )
                     )
                  );
               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     // Forty ticks of COOLTIME, longer than the sweep's 30, keeps the gate closed
                     // for longer after a thrust.
                     _entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 40, 1, false, false));
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 40, 1, false, false));
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  _entity.m_21011_(InteractionHand.MAIN_HAND, true);
               }

               if (world instanceof Level) {
                  Level _level = (Level)world;
                  if (!_level.m_5776_()) {
                     _level.m_5594_(
                        null,
                        BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
                        SoundSource.NEUTRAL,
                        1.0F,
                        1.0F
                     );
                  } else {
                     _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                  }
               }

               // Samples a line from the entity: r is the distance along it, alpha the yaw and
               // beta the pitch, both in degrees.
               r = 1.0;
               alpha = (double)entity.m_146908_();
               beta = (double)entity.m_146909_();
               // Player damage for the thrust is 23 + amplifier. Unlike the sweep, it has no
               // "tame" term.
               attack2 = 22.0
                  + (
                     1
                        + (
                           entity instanceof LivingEntity _entityEff1 && _entityEff1.m_21023_(MobEffects.f_19600_)
                              ? _entityEff1.m_21124_(MobEffects.f_19600_).m_19564_()
                              : 0
                        )
                        * 1
                  );
               // Mob damage for the thrust is 76 + amplifier. For example, with no effect it is
               // 76.
               attck = (double)(
                  66
                     + (
                        10
                              + (
                                 entity instanceof LivingEntity _entityEff2 && _entityEff2.m_21023_(MobEffects.f_19600_)
                                    ? _entityEff2.m_21124_(MobEffects.f_19600_).m_19564_()
                                    : 0
                              )
                           * 1
                     )
               );

               // Thrust along the look direction, stepping outward from the entity
               for (int index1 = 0; index1 < 20; index1++) {
                  if (world instanceof ServerLevel _level) {
                     // Spawns 30 particles at each point with zero spread and speed 0.1. The point
                     // formula matches the entity's look direction, offset up by 1 block from y.
                     _level.m_8767_(
                        ParticleTypes.f_123766_,
                        x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)),
                        y + 1.0 - r * Math.sin(Math.toRadians(beta)),
                        z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)),
                        30,
                        0.0,
                        0.0,
                        0.0,
                        0.1
                     );
                  }

                  // Uses the same point as the particles, so the hit area follows the visible
                  // trail.
                  Vec3 _center = new Vec3(
                     x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)),
                     y + 1.0 - r * Math.sin(Math.toRadians(beta)),
                     z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))
                  );
                  // Inflating by 1.5 gives a 3×3×3 cube, narrower than the sweep's 4-block cube.
                  List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), (e) -> true).stream().sorted((_x, _y) -> {
                     return Double.compare(_x.m_20238_(_center), _y.m_20238_(_center));
                  }).toList();

                  for (Entity entityiterator : _entfound) {
                     if (entityiterator != entity
                        && !(entityiterator instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(HumanBugUniversityModMobEffects.RAIJIN.get()))) {
                        if (entityiterator instanceof Mob) {
                           // This damage source is built with only a damage type and no causing
                           // entity, unlike the sweep's.
                           entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float)attck);
                           xmob = entityiterator.m_20185_() - entity.m_20185_();
                           ymob = entityiterator.m_20186_() - entity.m_20186_();
                           zmob = entityiterator.m_20189_() - entity.m_20189_();
                           nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
                           if (nokku != 0.0) {
                              xmob = xmob / nokku * 6.0;
                              // The vertical push is scaled by 2 and capped at 2. This lifts
                              // victims less than the sweep's factor of 4, while the horizontal
                              // weight stays at 6.
                              ymob = Math.min(ymob / nokku * 2.0, 2.0);
                              zmob = zmob / nokku * 6.0;
                           } else {
                              xmob = 0.0;
                              ymob = 0.0;
                              zmob = 0.0;
                           }

                           entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
                        }

                        if (entityiterator instanceof Player) {
                           entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float)attack2);
                           xmob = entityiterator.m_20185_() - entity.m_20185_();
                           ymob = entityiterator.m_20186_() - entity.m_20186_();
                           zmob = entityiterator.m_20189_() - entity.m_20189_();
                           nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
                           if (nokku != 0.0) {
                              xmob = xmob / nokku * 6.0;
                              ymob = Math.min(ymob / nokku * 2.0, 2.0);
                              zmob = zmob / nokku * 6.0;
                           } else {
                              xmob = 0.0;
                              ymob = 0.0;
                              zmob = 0.0;
                           }

                           entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
                        }
                     }
                  }

                  // r runs 1.0, 1.4, … and the last of 20 points sits at 1 + 19 × 0.4 = 8.6 blocks
                  // from the start.
                  r += 0.4;
               }
            }
         }

         // Runs on every call, whether or not the attack gate passed, as long as the mob has a
         // living target.
         if ((entity instanceof Mob _entityMm0 ? _entityMm0.m_5448_() : null) instanceof LivingEntity) {
            // When "speed" is still 0 from the previous call, meaning the target was not close,
            // applies 5 ticks of a vanilla effect at amplifier 4.
            if (entity.getPersistentData().m_128459_("speed") == 0.0 && entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               if (!_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false, false));
               }
            }

            // Clears the flag. It stays 0 unless the 8-block search below finds the target, so the
            // next gate depends on fresh proximity.
            entity.getPersistentData().m_128347_("speed", 0.0);
         }

         Vec3 _center = new Vec3(x, y, z);
         // Inflating by 8 gives a 16×16×16 cube centred on (x, y, z). The search lists every
         // entity in it, sorted nearest first by squared distance.
         List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), (e) -> true).stream().sorted((_x, _y) -> {
            return Double.compare(_x.m_20238_(_center), _y.m_20238_(_center));
         }).toList();

         for (Entity entityiterator : _entfound) {
            if (entityiterator != entity
               && entityiterator
                  == (entity instanceof Mob _entityMm1 ? _entityMm1.m_5448_() : null)
                  && (entity instanceof Mob _entityMm2 ? _entityMm2.m_5448_() : null) instanceof LivingEntity) {
               // Only the mob's current living target sets "speed" to 1, which opens the attack
               // gate on the next call.
               entity.getPersistentData().m_128347_("speed", 1.0);
            }
         }

         Vec3 _center1 = new Vec3(x, y, z);
         // A tighter 6×6×6 cube. Here the target counts as in melee reach.
         List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(3.0), (e) -> true).stream().sorted((_x, _y) -> {
            return Double.compare(_x.m_20238_(_center1), _y.m_20238_(_center1));
         }).toList();

         for (Entity entityiterator : _entfound1) {
            if (entityiterator != entity
               && entityiterator
                  == (entity instanceof Mob _entityMm105 ? _entityMm105.m_5448_() : null)
                  && (entity instanceof Mob _entityMm106 ? _entityMm106.m_5448_() : null) instanceof LivingEntity
                  && !(
                     entity instanceof LivingEntity
                        ? ((LivingEntity)entity).m_21023_(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get())
                        : false
                  )) {
               // Hands off to SanadanomalProcedure with the same arguments. It is called only
               // while the entity lacks the NOMALATTACKCOOLTIME effect.
               SanadanomalProcedure.execute(world, x, y, z, entity);
            }
         }
      }
   }
}
