/*
 * Runs one update of a mob's melee behaviour. When its Mob target is a LivingEntity, it may hop,
 * sweep a half ring of damage or thrust a line of damage ahead; otherwise it speeds up toward the
 * target or hands off to YuumanomalProcedure. The persistent double "speed" links successive
 * calls: the end of each call sets it to 1 only if the target stood inside a 16-block box around
 * (x, y, z), and the special attacks run only while it is nonzero and COOLTIME is absent. Each
 * attack sets COOLTIME and OFFEST, stores a figure under "attack", and scales its damage by the
 * Strength amplifier. Hits skip the attacker and any RAIJIN holder, and Mob and Player victims use
 * separate damage values.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;

import net.mcreator.humanbuguniversity.entity.YuumaEntity;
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

public class YuumaenteiteinotitukuGengXinShiProcedure {
	/**
	 * Returns at once on a null entity. The parameters x, y, z centre the sounds, the ring and the
	 * proximity scans, while the knockback direction is measured from the entity's own
	 * coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attck = 0;
		double ZRadius2 = 0;
		double number3 = 0;
		double number2 = 0;
		double xmob = 0;
		double number = 0;
		double loop = 0;
		double nokku = 0;
		double XRadius2 = 0;
		double rokarurandamu = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double Y_pos = 0;
		double ymob = 0;
		double zmob = 0;
		double r = 0;
		double attack2 = 0;
		double alpha = 0;
		double beta = 0;
		// The gate reads "speed" as left by the previous call, and CompoundTag.getDouble gives 0
		// for a missing key, so the first call never attacks. The three chance checks below are
		// independent and COOLTIME is tested only here, so two or all three can fire in the same
		// call.
		if ((!(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(HumanBugUniversityModMobEffects.COOLTIME.get()))) && !(entity.getPersistentData().getDouble("speed") == 0)) {
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof LivingEntity) {
				// 5% chance per call of a hop.
				if (Math.random() < 0.05) {
					// The push of 1.3 horizontally and 0.4 up runs along (sin yaw, -cos yaw), the
					// negative of the facing vector the thrust below uses, so the entity jumps
					// away from the way it faces. The 5-tick COOLTIME then shuts the gate above
					// for that long.
					entity.setDeltaMovement(new Vec3(1.3 * (Math.sin(Math.toRadians(entity.getYRot()))), 0.4, -1.3 * (Math.cos(Math.toRadians(entity.getYRot())))));
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 5, 1, false, false));
					}
				}
			}
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof LivingEntity) {
				// 5% chance of the ring attack, rolled separately from the hop.
				if (Math.random() < 0.05) {
					// Mth.nextInt is inclusive at both ends, so 1, 2 and 3 each pick one of the
					// three animations with equal odds.
					rokarurandamu = (double) Mth.nextInt(RandomSource.create(), 1, 3);
					if (rokarurandamu == 1) {
						if (entity instanceof YuumaEntity) {
							((YuumaEntity) entity).setAnimation("animation.kakunaka.attack2");
						}
					}
					if (rokarurandamu == 2) {
						if (entity instanceof YuumaEntity) {
							((YuumaEntity) entity).setAnimation("animation.kakunaka.attack3");
						}
					}
					if (rokarurandamu == 3) {
						if (entity instanceof YuumaEntity) {
							((YuumaEntity) entity).setAnimation("animation.ichijo.attack");
						}
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).swing(InteractionHand.MAIN_HAND, true);
					}
					// OFFEST lasts 5 ticks and COOLTIME 30, so the attack gate stays shut for 30
					// ticks after the ring.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
					}
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 30, 1, false, false));
					}
					// Stores 50 plus the Strength amplifier, which is 0 for Strength I, so 51 with
					// Strength II. "tame" is not added here, unlike attck below.
					entity.getPersistentData().putDouble("attack", (30 + (20 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt1.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0)) * 1));
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Player damage is 13 plus the amplifier plus a fifth of "tame". With no
					// Strength and tame 10 this is 13 + 0 + 2 = 15.
					attack2 = 10 + (3 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt2.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0)) * 1 + entity.getPersistentData().getDouble("tame") * 0.2;
					// Mob damage is 50 plus the amplifier plus the full "tame". With the same
					// numbers it is 60.
					attck = 30 + (20 + (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt3.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0)) * 1
							+ entity.getPersistentData().getDouble("tame");
					// The ring starts at the yaw angle and advances 5 degrees per step, so 36
					// steps cover 180 degrees of a circle of radius 3, one block above y. X uses
					// cos and Z uses sin, so angles are measured from +X toward +Z, not from the
					// yaw's own zero direction.
					loop = Math.toRadians(entity.getYRot());
					XRadius2 = 3;
					ZRadius2 = 3;
					Y_pos = y + 1;
					for (int index0 = 0; index0 < 36; index0++) {
						X = x + (XRadius2 * Math.cos(loop));
						Y = Y_pos;
						Z = z + (ZRadius2 * Math.sin(loop));
						// Runs the particle command from a permission-4 source at the ring point
						// with output suppressed. The "~ ~ ~" resolves to that point, giving 10
						// white dust particles of size 2 spread 1 block on X and Z.
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(X, Y, Z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
									.withSuppressedOutput(), ("particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10"));
						// Entities near the current point of the ring
						Vec3 _center = new Vec3(X, Y, Z);
						// inflate(2) makes a 4-block cube around the point. Neighbouring points
						// are only about 0.26 apart (3 times 5 degrees in radians), so one entity
						// is usually found at many points and is hurt and pushed once per point.
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true)
								.stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(_center))).toList()) {
							// Entities that are neither Mob nor Player pass this check but are
							// left untouched below.
							if (entityiterator != entity && !((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(HumanBugUniversityModMobEffects.RAIJIN.get())))) {
								if ((entityiterator instanceof Mob)) {
									// The attacker is passed as the causing entity here, unlike in
									// the thrust further down.
									entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity), (float) (attck));
									xmob = entityiterator.getX() - entity.getX();
									ymob = entityiterator.getY() - entity.getY();
									zmob = entityiterator.getZ() - entity.getZ();
									// Knockback divides the offset from the attacker by its
									// Manhattan length, not its Euclidean length. A victim at
									// offset (3, 0, 4) gets 7 as the divisor and motion (18/7, 0,
									// 24/7), about (2.57, 0, 3.43).
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									// A victim exactly at the attacker's position would make the
									// division give NaN, so it gets zero motion instead.
									if (!(nokku == 0)) {
										xmob = (xmob / nokku) * 6;
										// The vertical push is four times the vertical share of
										// the offset and is not floored, so a victim below the
										// attacker is pushed downward.
										ymob = Math.min((ymob / nokku) * 4, 6);
										zmob = (zmob / nokku) * 6;
									} else {
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									entityiterator.setDeltaMovement(new Vec3(xmob, ymob, zmob));
								}
								// Players get attack2 with the same knockback. A Player is never a
								// Mob, so at most one of the two blocks runs per entity.
								if ((entityiterator instanceof Player)) {
									entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity), (float) (attack2));
									xmob = entityiterator.getX() - entity.getX();
									ymob = entityiterator.getY() - entity.getY();
									zmob = entityiterator.getZ() - entity.getZ();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (!(nokku == 0)) {
										xmob = (xmob / nokku) * 6;
										ymob = Math.min((ymob / nokku) * 4, 6);
										zmob = (zmob / nokku) * 6;
									} else {
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									entityiterator.setDeltaMovement(new Vec3(xmob, ymob, zmob));
								}
							}
						}
						loop = loop + Math.toRadians(5);
					}
					attck = attck + 0.5;
				}
			}
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof LivingEntity) {
				// 3% chance of the forward thrust.
				if (Math.random() < 0.03) {
					if (entity instanceof YuumaEntity) {
						((YuumaEntity) entity).setAnimation("animation.genya.tuku");
					}
					// Stores 56 plus the Strength amplifier, while the mob damage actually dealt
					// below is 46 plus it; neither uses "tame".
					entity.getPersistentData().putDouble("attack", (36 + (20 + (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt4.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0)) * 1));
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
					}
					// COOLTIME lasts 40 ticks here, against 30 for the ring.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 40, 1, false, false));
					}
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 40, 1, false, false));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).swing(InteractionHand.MAIN_HAND, true);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Points start 1 block from (x, y + 1, z) and step 0.4 along the look vector
					// for 20 steps, so the last point is 1 + 19 * 0.4 = 8.6 blocks out.
					r = 1;
					// alpha is the yaw and beta the pitch, in degrees. The offset (-cos beta sin
					// alpha, -sin beta, cos beta cos alpha) is the Minecraft look direction, so
					// with yaw 0 and pitch 0 the points run along +Z.
					alpha = entity.getYRot();
					beta = entity.getXRot();
					// Player damage is 13 plus the amplifier and mob damage 46 plus it. With
					// Strength II these are 14 and 47.
					attack2 = 12 + (1 + (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt5.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0)) * 1;
					attck = 36 + (10 + (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(MobEffects.DAMAGE_BOOST) ? _livEnt6.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0)) * 1;
					for (int index1 = 0; index1 < 20; index1++) {
						// 30 sweep particles per point, with zero spread and speed 0.1.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))), y + 1 - (r * Math.sin(Math.toRadians(beta))),
									z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))), 30, 0, 0, 0, 0.1);
						// Entities near the current point along the look direction
						Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))), y + 1 - (r * Math.sin(Math.toRadians(beta))),
								z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
						// inflate(1.5) gives a 3-block cube. With points 0.4 apart, an entity is
						// usually found at several consecutive points.
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3 / 2d), e -> true)
								.stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(_center))).toList()) {
							if (entityiterator != entity && !((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(HumanBugUniversityModMobEffects.RAIJIN.get())))) {
								if ((entityiterator instanceof Mob)) {
									// No causing entity is given, so these hits carry no attacker,
									// unlike the ring's.
									entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) (attck));
									xmob = entityiterator.getX() - entity.getX();
									ymob = entityiterator.getY() - entity.getY();
									zmob = entityiterator.getZ() - entity.getZ();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (!(nokku == 0)) {
										xmob = (xmob / nokku) * 6;
										// The vertical push here is twice the vertical share
										// rather than four times, so the thrust gives a flatter
										// throw than the ring.
										ymob = Math.min((ymob / nokku) * 2, 2);
										zmob = (zmob / nokku) * 6;
									} else {
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									entityiterator.setDeltaMovement(new Vec3(xmob, ymob, zmob));
								}
								if ((entityiterator instanceof Player)) {
									entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) (attack2));
									xmob = entityiterator.getX() - entity.getX();
									ymob = entityiterator.getY() - entity.getY();
									zmob = entityiterator.getZ() - entity.getZ();
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (!(nokku == 0)) {
										xmob = (xmob / nokku) * 6;
										ymob = Math.min((ymob / nokku) * 2, 2);
										zmob = (zmob / nokku) * 6;
									} else {
										xmob = 0;
										ymob = 0;
										zmob = 0;
									}
									entityiterator.setDeltaMovement(new Vec3(xmob, ymob, zmob));
								}
							}
						}
						r = r + 0.4;
					}
				}
			}
		}
		// Runs whenever the target is a LivingEntity, whether or not the attack gate above was
		// open.
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof LivingEntity) {
			// "speed" 0 means the target was outside the 16-block box on the previous call, so the
			// mob gets 5 ticks of Speed V (amplifier 4) to close in.
			if ((entity.getPersistentData().getDouble("speed") == 0)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 5, 4, false, false));
				}
			}
			// Cleared on each call with a living target and set again by the scan below. With no
			// living target it keeps its old value.
			entity.getPersistentData().putDouble("speed", 0);
		}
		// inflate(8) makes a 16-block cube around (x, y, z). The loop only looks for the current
		// target, so "speed" becomes 1 exactly when the target lies inside the cube.
		for (Entity entityiterator : world
				.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(16 / 2d), e -> true)
				.stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(new Vec3(x, y, z)))).toList()) {
			if (entityiterator != entity) {
				if (entityiterator == (entity instanceof Mob _entity ? _entity.getTarget() : null)) {
					if ((entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof LivingEntity) {
						entity.getPersistentData().putDouble("speed", 1);
					}
				}
			}
		}
		// The same search in a 6-block cube (inflate 3): a target this close is passed to
		// YuumanomalProcedure unless NOMALATTACKCOOLTIME is active. This runs even on calls where
		// a special attack already fired.
		for (Entity entityiterator : world
				.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(6 / 2d), e -> true)
				.stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(new Vec3(x, y, z)))).toList()) {
			if (entityiterator != entity) {
				if (entityiterator == (entity instanceof Mob _entity ? _entity.getTarget() : null)) {
					if ((entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof LivingEntity
							&& !((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get())))) {
						YuumanomalProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
