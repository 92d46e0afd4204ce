/*
 * Drives one update of an Akimoto mob's combat against its current target. While no COOLTIME
 * effect is active and the persistent "speed" flag is nonzero, each call may roll a backward hop
 * and, separately, a kick. The kick steps five points along the mob's line of sight and damages
 * and knocks back living entities near each point. The second half keeps the "speed" flag in step
 * with the target's distance: it clears the flag and sets it again when the target is within
 * range. The flag is read on the next call. It also hands close-range targets to
 * AkimotonomalProcedure.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.AkimotoEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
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

public class AkimotoenteiteinotitukuGengXinShiProcedure {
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
		double alpha = 0;
		double beta = 0;
		double attack2 = 0;
		double kamehameha = 0;
		number = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		number3 = Mth.m_216271_(RandomSource.m_216327_(), 5, 8);
		number2 = Mth.m_216271_(RandomSource.m_216327_(), 10, 50);
		// A missing "speed" key reads as 0 from the persistent tag, so a freshly loaded mob skips
		// both rolls until the range scan further down has set the flag to 1.
		if (!((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))) && !(entity.getPersistentData().m_128459_("speed") == 0)) {
			// A 5% chance per call while a living target exists. The velocity uses (sin(yaw),
			// -cos(yaw)), which points opposite to the way the mob faces, so this is a hop
			// backwards. The 5-tick COOLTIME then blocks both rolls on the following calls.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && Math.random() < 0.05) {
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * 1.3, 0.4, Math.cos(Math.toRadians(entity.m_146908_())) * -1.3));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 5, 1, false, false));
			}
			// This roll is independent of the hop above. Both can fire in the same call, because
			// the cooldown gate was already passed before the hop added its effect.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && Math.random() < 0.05) {
				if (entity instanceof AkimotoEntity _datEntSetS)
					_datEntSetS.setAnimation("animation.shouenengou.kikku");
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 30, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get(), 5, 1, false, false));
				// The stored "attack" value is 60 + (10 + Strength amplifier) + "tame". With no
				// Strength effect and tame 0 this is 70, the same value as attck below.
				entity.getPersistentData()
						.m_128347_("attack", 60 + (10 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) * 1
								+ (entity.getPersistentData().m_128459_("tame")));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((("entity.wither.shoot")))), SoundSource.NEUTRAL, 0.5F,
								1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((("entity.wither.shoot")))), SoundSource.NEUTRAL,
								0.5F, 1, false);
					}
				}
				// The damage dealt to players is much smaller. It is 20 + (3 + Strength amplifier)
				// + tame × 0.2, so 23 with no Strength and tame 0.
				attack2 = 20 + (3 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) * 1
						+ (entity.getPersistentData().m_128459_("tame")) * 0.2;
				attck = 60 + (10 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) * 1
						+ (entity.getPersistentData().m_128459_("tame"));
				// The loop samples five points at distances 1 through 5 blocks along the view ray.
				for (int index0 = 0; index0 < 5; index0++) {
					kamehameha = kamehameha + 1;
					{
						Entity _ent = entity;
						// The ray from the eye stops at the first block outline it meets, and the
						// point is the block position of that hit, or of the ray's end if nothing
						// was hit. The hit area therefore does not pass through walls, and it
						// snaps to whole block coordinates.
						Vec3 center = new Vec3(
								(_ent.m_9236_().m_45547_(
										new ClipContext(_ent.m_20299_(1f), _ent.m_20299_(1f).m_82549_(_ent.m_20252_(1f).m_82490_(kamehameha)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, _ent)))
										.m_82425_().m_123341_(),
								(_ent.m_9236_().m_45547_(
										new ClipContext(_ent.m_20299_(1f), _ent.m_20299_(1f).m_82549_(_ent.m_20252_(1f).m_82490_(kamehameha)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, _ent)))
										.m_82425_().m_123342_(),
								(_ent.m_9236_().m_45547_(
										new ClipContext(_ent.m_20299_(1f), _ent.m_20299_(1f).m_82549_(_ent.m_20252_(1f).m_82490_(kamehameha)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, _ent)))
										.m_82425_().m_123343_());
						// The cube reaches 2 blocks on each side of the point. The sample points
						// are only 1 block apart, so one entity can fall inside several cubes and
						// be processed once for each.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								if (entityiterator instanceof LivingEntity) {
									// Entities with the RAIJIN effect are ignored entirely: no
									// damage, sound or knockback.
									if (!((entityiterator instanceof LivingEntity _livEnt
											&& _livEnt.m_21023_(HumanBugUniversityModMobEffects.RAIJIN.get())))) {
										if (entityiterator instanceof Mob) {
											// Mobs take the full attck damage, with the kicker as
											// the attacking entity.
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													((float) attck));
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_() + 1,
														entityiterator.m_20189_(), 1, 0.1, 0.1, 0.1, 0.5);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															(SoundEvent) ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation((("human_bug_university:karuipanti2")))),
															SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z,
															(SoundEvent) ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation((("human_bug_university:karuipanti2")))),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											xmob = entityiterator.m_20185_() - entity.m_20185_();
											ymob = entityiterator.m_20186_() - entity.m_20186_();
											zmob = entityiterator.m_20189_() - entity.m_20189_();
											// Knockback divides the offset by its summed absolute
											// components rather than its true length. For an
											// offset of (3, 0, 1), the sum is 4, giving a push of
											// (4.5, 0, 1.5). Upward push is capped at 4.
											nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
											if (!(nokku == 0)) {
												xmob = 6 * (xmob / nokku);
												ymob = Math.min((ymob / nokku) * 4.0, 4);
												zmob = 6 * (zmob / nokku);
											} else {
												xmob = 0;
												ymob = 0;
												zmob = 0;
											}
											entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
										}
										if (entityiterator instanceof Player) {
											// Players take the reduced attack2 damage, but the
											// sound and the summed-distance knockback are the same
											// as for mobs.
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													((float) attack2));
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), entityiterator.m_20186_() + 1,
														entityiterator.m_20189_(), 1, 0.1, 0.1, 0.1, 0.5);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															(SoundEvent) ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation((("human_bug_university:karuipanti2")))),
															SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z,
															(SoundEvent) ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation((("human_bug_university:karuipanti2")))),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											xmob = entityiterator.m_20185_() - entity.m_20185_();
											ymob = entityiterator.m_20186_() - entity.m_20186_();
											zmob = entityiterator.m_20189_() - entity.m_20189_();
											nokku = (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
											if (!(nokku == 0)) {
												xmob = 6 * (xmob / nokku);
												ymob = Math.min((ymob / nokku) * 4.0, 4);
												zmob = 6 * (zmob / nokku);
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
				}
			}
		}
		// When there is a living target, "speed" is cleared here on every call. If it was already
		// 0, meaning the target was not in range last call, the mob gets Slowness at amplifier 4
		// for 5 ticks.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			if ((entity.getPersistentData().m_128459_("speed")) == 0) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false, false));
			}
			entity.getPersistentData().m_128347_("speed", 0);
		}
		{
			// This runs even while COOLTIME is active. A target within 3 blocks on each axis of
			// the given position is passed to AkimotonomalProcedure once per call.
			Vec3 center = new Vec3((x), (y), (z));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(6 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity)) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
						AkimotonomalProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
		{
			// The flag is set back to 1 only if the target is within 8 blocks on each axis.
			// Because it was cleared above, a target out of range leaves "speed" at 0 for the next
			// call.
			Vec3 center = new Vec3((x), (y), (z));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(16 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity)) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
						entity.getPersistentData().m_128347_("speed", 1);
					}
				}
			}
		}
	}
}
