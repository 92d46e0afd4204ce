/*
 * Performs a sweeping area attack for two kinds of caster, a NomuraEntity or a Player, each with
 * its own damage rules. Each branch applies short effects to the caster, stores an "attack" number
 * in its persistent data and plays the ken2 sound. It then traces 12 rings of 72 points around the
 * block hit by a ray from the caster's view. At each point it spawns particles, may break a
 * four-block column, and damages and knocks back nearby entities. Every ring point recomputes the
 * ray clip, so one call runs 864 points and 2592 clips per branch.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.NomuraEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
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
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SenjinranbuehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * Runs once per call with no state kept between calls; x, y, z are used only as the sound
	 * position, while the rings are placed from the caster's own view ray.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The working variables are shared by both branches below; ringRadius starts at 0, so the
		// first ring of a branch has radius 1.
		double xmob = 0;
		double zknockback = 0;
		double ringRadius = 0;
		double yknockback = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double xknockback = 0;
		double dis = 0;
		double attack2 = 0;
		double attck = 0;
		if (entity instanceof NomuraEntity) {
			// The effect calls are guarded by the level's m_5776_ check, so on one side of the
			// client/server split they are skipped; the arguments are 10 ticks at amplifier 9, not
			// ambient, not visible.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, (false), (false)));
			// The f_19600_ bonus is the m_19564_ value of that effect, or 0 without it; for
			// example, at 2 this gives 46 + (5 + 2) = 53.
			attck = 46 + ((5 + (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19600_) ? _livEnt4.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, (false), (false)));
			// The stored "attack" value follows the same pattern: 30 + 5 + bonus, so 35 with no
			// f_19600_ and 37 with a bonus of 2.
			entity.getPersistentData().m_128347_("attack", 30 + ((5 + (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19600_) ? _livEnt5.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
			// One branch plays the sound through m_5594_ with a null player argument, the other
			// through m_7785_ with the final false argument; which runs depends on m_5776_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken2")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken2")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// rings of growing radius around the block the entity is looking at
			for (int index0 = 0; index0 < 12; index0++) {
				// ringRadius is incremented before use, so the 12 rings have radii 1 through 12.
				ringRadius = ringRadius + 1;
				// Each ring restarts its angle at the caster's m_146909_ rotation in radians, so
				// point 0 of every ring lies in the same direction from the centre.
				loop = Math.toRadians(entity.m_146909_());
				xmob = ringRadius;
				// 72 points at 5 degrees each cover exactly 360 degrees.
				for (int index1 = 0; index1 < 72; index1++) {
					// The centre is the block hit by a 40-block ray from the eye-level point
					// m_20299_(1f) along m_20252_(1f); for example, with a hit block at x 100,
					// radius 3 and angle 0, X = 100 + 3 = 103 and Z stays at the hit block's z.
					X = (entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_() + Math.cos(loop) * xmob);
					// Y uses a shorter 15-block ray and has no ring offset, so if that ray hits a
					// different block than the 40-block one, the ring height follows that nearer
					// block.
					Y = (entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_());
					Z = (entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_() + Math.sin(loop) * xmob);
					// Two particle layers, at Y and Y + 1, with 5 particles each, zero spread and
					// speed 1; they are only sent when the world is a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, X, Y, Z, 5, 0, 0, 0, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, X, (Y + 1), Z, 5, 0, 0, 0, 1);
					// Block breaking only happens while the f_46132_ game rule is on; it checks Y,
					// Y - 2, Y - 1 and Y + 1 in that order.
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
						// Any block whose state is not the default state of Blocks.f_50752_ is
						// removed through m_46961_ with false as its second argument.
						if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)) != Blocks.f_50752_.m_49966_())
							world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
						if (world.m_8055_(BlockPos.m_274561_(X, (Y - 2), Z)) != Blocks.f_50752_.m_49966_())
							world.m_46961_(BlockPos.m_274561_(X, (Y - 2), Z), false);
						if (world.m_8055_(BlockPos.m_274561_(X, (Y - 1), Z)) != Blocks.f_50752_.m_49966_())
							world.m_46961_(BlockPos.m_274561_(X, (Y - 1), Z), false);
						if (world.m_8055_(BlockPos.m_274561_(X, (Y + 1), Z)) != Blocks.f_50752_.m_49966_())
							world.m_46961_(BlockPos.m_274561_(X, (Y + 1), Z), false);
					}
					{
						Vec3 _center = new Vec3(X, Y, Z);
						// A zero-size box at the point grown by 2 on every side gives a 4 x 4 x 4
						// search area; entities are ordered by squared distance, which sets only
						// the order in which they are hit.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator
										.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// The caster never hits itself. Rings overlap, so one target can be
							// found at many points in a single call.
							if (!(entityiterator == entity)) {
								// A LivingEntity with GOZENEFFECT is skipped entirely, with no
								// damage and no knockback.
								if (!(entityiterator instanceof LivingEntity _livEnt7
										&& _livEnt7.m_21023_(HumanBugUniversityModMobEffects.GOZENEFFECT.get()))) {
									// Damage here is fixed: 30 to a Mob and 10 to a Player, with
									// the caster as the source; the computed attck value is not
									// used here.
									if (entityiterator instanceof Mob) {
										entityiterator.m_6469_(new DamageSource(world
												.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268433_), entity), 30);
									}
									if (entityiterator instanceof Player) {
										entityiterator.m_6469_(new DamageSource(world
												.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268433_), entity), 10);
									}
									// Knockback points away from the caster and applies to every
									// non-skipped entity in range, including ones that are neither
									// Mob nor Player.
									xknockback = entityiterator.m_20185_() - entity.m_20185_();
									yknockback = entityiterator.m_20186_() - entity.m_20186_();
									zknockback = entityiterator.m_20189_() - entity.m_20189_();
									// dis is the Manhattan length, used to normalise the
									// direction; for example, offsets (3, 1, 0) give dis 4, then x
									// 3.75, y min(0.5, 2) = 0.5, z 0.
									dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
									// A target at the caster's exact position would divide by zero
									// and give NaN motion, so it gets a zero vector instead.
									if (dis != 0) {
										xknockback = xknockback / dis * 5;
										yknockback = Math.min((yknockback / dis) * 2, 2);
										zknockback = zknockback / dis * 5;
									} else {
										xknockback = 0;
										yknockback = 0;
										zknockback = 0;
									}
									// The vector is handed to m_20256_ as the target's new motion;
									// the vertical part is capped at 2, while the horizontal parts
									// have no cap, and since the total of the normalised parts is
									// 1, each stays at most 5 in size.
									entityiterator.m_20256_(new Vec3(xknockback, yknockback, zknockback));
								}
							}
						}
					}
					// Advances 5 degrees to the next ring point.
					loop += Math.toRadians(5);
				}
			}
		}
		// Player branch: swings the main hand, then applies the same two effects as the Nomura
		// branch plus NOMALATTACKCOOLTIME for 10 ticks.
		if (entity instanceof Player) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get(), 10, 1, (false), (false)));
			// Damage against players with PvP on: 6 + 3 + bonus, so 9 with no f_19600_.
			attack2 = 6 + ((3 + (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19600_) ? _livEnt6.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
			// Damage against marked mobs: 22 + 20 + bonus, so 42 with no f_19600_.
			attck = 22 + ((20 + (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_) ? _livEnt7.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
			// Stored "attack" is 23 + 20 + bonus, which is 1 more than attck for any bonus.
			entity.getPersistentData().m_128347_("attack", 23 + ((20 + (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19600_) ? _livEnt8.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken2")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken2")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// The ring layout, particles and block breaking repeat the Nomura branch exactly; only
			// the target rules differ.
			for (int index2 = 0; index2 < 12; index2++) {
				ringRadius = ringRadius + 1;
				loop = Math.toRadians(entity.m_146909_());
				xmob = ringRadius;
				for (int index3 = 0; index3 < 72; index3++) {
					X = (entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_() + Math.cos(loop) * xmob);
					Y = (entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_());
					Z = (entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_() + Math.sin(loop) * xmob);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, X, Y, Z, 5, 0, 0, 0, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, X, (Y + 1), Z, 5, 0, 0, 0, 1);
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
						if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)) != Blocks.f_50752_.m_49966_())
							world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
						if (world.m_8055_(BlockPos.m_274561_(X, (Y - 2), Z)) != Blocks.f_50752_.m_49966_())
							world.m_46961_(BlockPos.m_274561_(X, (Y - 2), Z), false);
						if (world.m_8055_(BlockPos.m_274561_(X, (Y - 1), Z)) != Blocks.f_50752_.m_49966_())
							world.m_46961_(BlockPos.m_274561_(X, (Y - 1), Z), false);
						if (world.m_8055_(BlockPos.m_274561_(X, (Y + 1), Z)) != Blocks.f_50752_.m_49966_())
							world.m_46961_(BlockPos.m_274561_(X, (Y + 1), Z), false);
					}
					{
						Vec3 _center = new Vec3(X, Y, Z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator
										.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								// A Mob is damaged and knocked back only if it carries the TEKI
								// effect; other mobs in range are left untouched.
								if (entityiterator instanceof Mob) {
									if (entityiterator instanceof LivingEntity _livEnt13
											&& _livEnt13.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
										entityiterator.m_6469_(new DamageSource(world
												.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268433_), entity), (float) attck);
										xknockback = entityiterator.m_20185_() - entity.m_20185_();
										yknockback = entityiterator.m_20186_() - entity.m_20186_();
										zknockback = entityiterator.m_20189_() - entity.m_20189_();
										dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
										if (dis != 0) {
											xknockback = xknockback / dis * 5;
											yknockback = Math.min((yknockback / dis) * 2, 2);
											zknockback = zknockback / dis * 5;
										} else {
											xknockback = 0;
											yknockback = 0;
											zknockback = 0;
										}
										entityiterator.m_20256_(new Vec3(xknockback, yknockback, zknockback));
									}
								}
								// A Player is hit only when its own persistent "pvp" flag is true;
								// an absent key reads as false, so such players are ignored.
								if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world
											.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
									xknockback = entityiterator.m_20185_() - entity.m_20185_();
									yknockback = entityiterator.m_20186_() - entity.m_20186_();
									zknockback = entityiterator.m_20189_() - entity.m_20189_();
									dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
									if (dis != 0) {
										xknockback = xknockback / dis * 5;
										yknockback = Math.min((yknockback / dis) * 2, 2);
										zknockback = zknockback / dis * 5;
									} else {
										xknockback = 0;
										yknockback = 0;
										zknockback = 0;
									}
									entityiterator.m_20256_(new Vec3(xknockback, yknockback, zknockback));
								}
							}
						}
					}
					// Same 5-degree step as the Nomura branch, closing each ring after 72 points.
					loop += Math.toRadians(5);
				}
			}
		}
	}
}
