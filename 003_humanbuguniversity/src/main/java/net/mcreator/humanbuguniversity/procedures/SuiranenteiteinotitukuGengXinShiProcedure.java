/*
 * Runs one combat update for a mob against its current target. While the mob lacks COOLTIME and
 * its persistent "speed" value is nonzero, four separate random rolls can each start a move: a
 * backward hop, a kick that sweeps five traced points, a heavier kick that sweeps six, and a
 * tobigeri move that only sets an animation and effects. After that, "speed" is worked out again
 * from whether the target is inside an 8-block box. A target inside 3 blocks triggers
 * SuirannomalProcedure unless NOMALATTACKCOOLTIME is active. All state that lasts between calls
 * sits on the entity, as mob effects and persistent data.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.SuiranEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SuiranenteiteinotitukuGengXinShiProcedure {
	/**
	 * x, y, z are the centre of both proximity scans and the point where every sound plays. A null
	 * entity returns at once. If the world is not a Level, the sounds are skipped; if it is not a
	 * ServerLevel, the particles are skipped; damage and movement run either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double r = 0;
		double attck = 0;
		double nokku = 0;
		double alpha = 0;
		double rokarurandamu = 0;
		double beta = 0;
		double ymob = 0;
		double zmob = 0;
		double kamehameha = 0;
		double number = 0;
		double attack2 = 0;
		double number3 = 0;
		double number2 = 0;
		number = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		number3 = Mth.m_216271_(RandomSource.m_216327_(), 5, 8);
		number2 = Mth.m_216271_(RandomSource.m_216327_(), 10, 50);
		// The whole move section is skipped while COOLTIME is present. Each move adds COOLTIME
		// itself, for 5, 30, 40 or 65 ticks, so no move starts again until that effect runs out.
		if (!(entity instanceof LivingEntity _livEnt3
				&& _livEnt3.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))) {
			// "speed" was written at the end of the previous call, so a nonzero value means the
			// target was inside the 8-block box at that time.
			if (entity.getPersistentData().m_128459_("speed") != 0) {
				// Each branch makes its own Math.random() roll (5%, 5%, 4%, 3%) and checks the
				// target again. Because the branches are not chained with else, several moves can
				// fire in the same call.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity
						&& Math.random() < 0.05) {
					// Minecraft's forward vector is (-sin yaw, cos yaw), so (sin yaw, -cos yaw)
					// points away from the facing direction, giving a hop backward of 1.3
					// horizontally with 0.4 of lift.
					entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * 1.3, 0.4,
							Math.cos(Math.toRadians(entity.m_146908_())) * -1.3));
					// Mob effects are added only when the level is not client-side. Here COOLTIME
					// lasts 5 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 5, 1,
								false, false));
				}
				if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity
						&& Math.random() < 0.05) {
					if (entity instanceof SuiranEntity) {
						((SuiranEntity) entity).setAnimation("animation.shouenengou.kikku");
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 30, 1,
								false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get(), 5, 1,
										false, false));
					// The stored value is 96 + (10 + Strength amplifier) + tame. With no Strength
					// and tame 0 it is 106; with amplifier 1 and tame 4 it is 111.
					entity.getPersistentData().m_128347_("attack",
							96 + (10 + ((entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(MobEffects.f_19600_))
											? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
											: 0)) * 1
									+ entity.getPersistentData().m_128459_("tame"));
					// On the server the sound goes to nearby players with no player excluded; on a
					// client level it only plays locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.wither.shoot")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.wither.shoot")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					// attack2 is the damage dealt to players: 96 + (3 + amplifier) + tame × 0.2.
					// With no Strength and tame 10 that gives 101.
					attack2 = 96 + (3 + ((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_)
									.m_19564_() : 0)) * 1
							+ entity.getPersistentData().m_128459_("tame") * 0.2;
					// attck is the damage dealt to mobs and uses the same formula as the stored
					// "attack". It exceeds attack2 by 7 + 0.8 × tame.
					attck = 96 + (10 + ((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_)
									.m_19564_() : 0)) * 1
							+ entity.getPersistentData().m_128459_("tame");
					// step along the look direction one block at a time and hit everything near the traced block
					for (int index0 = 0; index0 < 5; index0++) {
						// kamehameha runs from 1 to 5, so the probe moves one block further along
						// the view vector on each step.
						kamehameha = kamehameha + 1;
						{
							// For each coordinate, the same block clip is run again from the eye
							// position toward the probe point. If a block outline is hit first,
							// the hit block is used; otherwise the block holding the end point is
							// used. Block coordinates are integers, so the centre sits on a
							// block's minimum corner, not its middle.
							Vec3 _center = new Vec3(
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f)
															.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_()),
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f)
															.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_()),
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f)
															.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()));
							// Inflating by 2 gives a 4×4×4 box, and the list is sorted nearest
							// first. Boxes from neighbouring steps overlap, so one entity can be
							// found, and hurt, on more than one step.
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true)
									.stream().sorted(Comparator
											.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								// Only living entities that are not the caster and lack GINDAHA
								// pass this check. A living entity that is neither a Mob nor a
								// Player passes but matches neither branch below.
								if (((entityiterator instanceof LivingEntity) && !(entityiterator == entity))
										&& !(entityiterator instanceof LivingEntity _livEnt29
												&& _livEnt29.m_21023_(HumanBugUniversityModMobEffects.GINDAHA.get()))) {
									// Mobs take attck as damage, from a vanilla damage type with
									// the caster as the attacker.
									if (entityiterator instanceof Mob) {
										entityiterator
												.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_),
														entity), (float) attck);
										// One particle is spawned a block above the victim's feet.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(),
													(entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 1, 0.1,
													0.1, 0.1, 0.5);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												// The hit sound plays at the caster's position (x,
												// y, z), not at the victim's.
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation(
																		"human_bug_university:karuipanti2")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(
																new ResourceLocation("human_bug_university:karuipanti2")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
										// Knockback divides the offset by its Manhattan length.
										// For example, an offset of (3, 0, -1) gives nokku 4 and a
										// velocity of (4.5, 0, -1.5).
										nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
										// A victim at exactly the caster's position would divide
										// by zero, so it gets zero velocity.
										if (nokku != 0) {
											xmob = xmob / nokku * 6;
											// Only upward motion is capped at 4; a victim below
											// the caster keeps its full downward component.
											ymob = Math.min(ymob / nokku * 4, 4);
											zmob = zmob / nokku * 6;
										} else {
											xmob = 0;
											ymob = 0;
											zmob = 0;
										}
										entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
									}
									// Players take the smaller attack2 but get the same particle,
									// sound and knockback as mobs.
									if (entityiterator instanceof Player) {
										entityiterator
												.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_),
														entity), (float) attack2);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(),
													(entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 1, 0.1,
													0.1, 0.1, 0.5);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation(
																		"human_bug_university:karuipanti2")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
														.getValue(
																new ResourceLocation("human_bug_university:karuipanti2")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
										nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
										if (nokku != 0) {
											xmob = xmob / nokku * 6;
											ymob = Math.min(ymob / nokku * 4, 4);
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
				// The second kick: 40 ticks of COOLTIME and a stronger sweep along six probe
				// points.
				if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
						&& Math.random() < 0.04) {
					if (entity instanceof SuiranEntity) {
						((SuiranEntity) entity).setAnimation("animation.shouenengou.kikku");
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 40, 1,
								false, false));
					// Adds OFFEST for 5 ticks alongside the cooldown.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1,
								false, false));
					// The stored value is 118 + (5 + amplifier) + tame, which is 123 with no
					// Strength and tame 0. The hits below use fixed amounts instead.
					entity.getPersistentData().m_128347_("attack",
							118 + (5 + ((entity instanceof LivingEntity _livEnt
									&& _livEnt.m_21023_(MobEffects.f_19600_))
											? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
											: 0)) * 1
									+ entity.getPersistentData().m_128459_("tame"));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("human_bug_university:kikku")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("human_bug_university:kikku")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Six steps put the probe 1 to 6 blocks along the view vector. Each step
					// re-traces the clip for particles and for the hit centre.
					for (int index1 = 0; index1 < 6; index1++) {
						kamehameha = kamehameha + 1;
						// 30 vanilla particles spread 0.3 on each axis with speed 0.3, placed at
						// the traced block corner.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_,
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f)
															.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_()),
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f)
															.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_()),
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f)
															.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()),
									30, 0.3, 0.3, 0.3, 0.3);
						// A second burst of 5 DAGEGKI particles with zero speed, at the same
						// point.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(HumanBugUniversityModParticleTypes.DAGEGKI.get(),
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f)
															.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_()),
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f)
															.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_()),
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f)
															.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()),
									5, 0.3, 0.3, 0.3, 0);
						{
							Vec3 _center = new Vec3(
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f)
															.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_()),
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f)
															.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_()),
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f)
															.m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()));
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true)
									.stream().sorted(Comparator
											.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								// Unlike the first kick, any entity other than the caster
								// qualifies here, not only living ones.
								if (!(entityiterator == entity)) {
									// The empty branch makes entities with GINDAHA skip
									// everything, including sound and knockback.
									if (((entityiterator instanceof LivingEntity
											_livEnt29)
											&& _livEnt29.m_21023_(HumanBugUniversityModMobEffects.GINDAHA.get()))) {
									} else {
										if (entityiterator instanceof Mob) {
											// Mobs take a fixed 118, whatever the Strength or tame
											// values.
											entityiterator
													.m_6469_(new DamageSource(
															world.m_9598_()
																	.m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268433_),
															entity), (float) 118);
										}
										if (entityiterator instanceof Player) {
											// Players take a fixed 39.
											entityiterator
													.m_6469_(new DamageSource(
															world.m_9598_()
																	.m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268433_),
															entity), (float) 39);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation("human_bug_university:dageki")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z,
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation("human_bug_university:dageki")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// The sound and knockback run for every qualifying entity,
										// including non-living ones, because only the damage is
										// gated by type.
										xmob = entityiterator.m_20185_() - entity.m_20185_();
										ymob = entityiterator.m_20186_() - entity.m_20186_();
										zmob = entityiterator.m_20189_() - entity.m_20189_();
										nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
										if (nokku != 0) {
											// This uses the same Manhattan scaling with larger
											// factors. An offset of (2, 1, 1) gives nokku 4 and a
											// velocity of (4, 1.25, 2).
											xmob = xmob / nokku * 8;
											ymob = Math.min(ymob / nokku * 5, 5);
											zmob = zmob / nokku * 8;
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
				// The third move deals no damage here. It sets an animation plus 65 ticks of
				// COOLTIME and 5 ticks of TOBIGERI.
				if ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) instanceof LivingEntity
						&& Math.random() < 0.03) {
					if (entity instanceof SuiranEntity) {
						((SuiranEntity) entity).setAnimation("animation.animationmob.tobigeri");
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 65, 1,
								false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TOBIGERI.get(), 5, 1,
								false, false));
				}
			}
		}
		// This runs on every call that has a living target, whether or not COOLTIME is active.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			if (entity.getPersistentData().m_128459_("speed") == 0) {
				// A zero "speed" means the last scan did not find the target within 8 blocks, so
				// the mob gets a vanilla speed effect at amplifier 4 for 5 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false, false));
			}
			// The flag is cleared before the scan below can set it again. If these two steps were
			// swapped, the flag would always end at 0 and no move could ever start.
			entity.getPersistentData().m_128347_("speed", 0);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating by 8 gives a 16-block cube around (x, y, z).
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only the mob's own target matches, so the flag becomes 1 only when that target
				// is inside the box.
				if (((entityiterator == (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null))
						&& ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity))) {
					// This guards against a mob that has itself as its target.
					if (!(entityiterator == entity)) {
						entity.getPersistentData().m_128347_("speed", 1);
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// A 6-block cube, used to decide on the close-range action.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((entityiterator == (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null))
						&& ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity))) {
					if (!(entityiterator == entity)) {
						// NOMALATTACKCOOLTIME blocks this call. The first kick sets it for 5
						// ticks, so that kick and this action do not overlap.
						if (!((entity instanceof LivingEntity _livEnt120)
								&& _livEnt120.m_21023_(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get()))) {
							// The target appears in the list at most once, so this runs at most
							// once per call.
							SuirannomalProcedure.execute(world, x, y, z, entity);
						}
					}
				}
			}
		}
	}
}
