/*
 * Runs a sweeping follow-up strike for seven caster entity types. Each type has its own block, and
 * the blocks differ only in the base value of attck. A block walks 36 points on an arc of radius 3
 * around (x, z), one block above y, starting at the caster's m_146908_ angle and stepping 5
 * degrees, and searches a small box at each point. Only living entities other than the caster that
 * already pass m_21023_ for COMBOMOB are struck: they get particles, damage, a refreshed COMBOMOB
 * and a fixed-size push away from the caster, while the caster swings and plays a sound. Each
 * strike also queues a task that later calls m_21195_ with COMBO on the caster.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.entity.IbuEntity;
import net.mcreator.humanbuguniversity.entity.KobayashiEntity;
import net.mcreator.humanbuguniversity.entity.KugaEntity;
import net.mcreator.humanbuguniversity.entity.MistEntity;
import net.mcreator.humanbuguniversity.entity.SinonomeEntity;
import net.mcreator.humanbuguniversity.entity.WanakaEntity;
import net.mcreator.humanbuguniversity.entity.YagiraEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; every value lives in locals of execute, so calls never share data except through
 * entity effects and persistent data.
 */
public class CombokenProcedure {
	/**
	 * x, y, z set the centre of the arc and the sound position, while knockback is measured from
	 * the caster's own coordinates; entity is the caster whose type picks the block and whose data
	 * sets the damage.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no caster there is no yaw, type or damage to derive, so the call does nothing.
		if (entity == null)
			return;
		// Damage per strike; each type block reassigns it before its loop, so the 0 here is never
		// used for a hit.
		double attck = 0;
		double zRadius = 0;
		double number3 = 0;
		double number2 = 0;
		double xmob = 0;
		double number = 0;
		double xRadius = 0;
		double loop = 0;
		// Sum of the absolute x, y and z offsets from caster to target, used as the divisor when
		// scaling knockback.
		double nokku = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double ymob = 0;
		double zmob = 0;
		double rokarurandamu = 0;
		// The type checks are separate if statements rather than an else-if chain, so each block
		// re-derives loop, radii and attck from scratch.
		if (entity instanceof SinonomeEntity) {
			// loop holds the current arc angle in radians, starting at the caster's m_146908_
			// value converted from degrees.
			loop = Math.toRadians(entity.m_146908_());
			// Equal x and z radii make the sample points lie on a circle rather than an ellipse.
			xRadius = 3;
			zRadius = 3;
			// Base 28 plus (5 + m_19564_ of the f_19600_ effect, or 0 without it) times 1, plus
			// the "tame" number; with no effect and tame 0 this gives 33, with a value of 2 and
			// tame 4 it gives 28 + 7 + 4 = 39.
			attck = 28 + (5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) * 1 + entity.getPersistentData().m_128459_("tame");
			// 36 points at 5 degrees apart span 0 to 175 degrees from the start angle, a half
			// circle in front of or beside the start direction.
			for (int index0 = 0; index0 < 36; index0++) {
				// cos drives X and sin drives Z, so with a start angle of 0 the first point is (x
				// + 3, y + 1, z).
				X = x + Math.cos(loop) * xRadius;
				Y = y + 1;
				Z = z + Math.sin(loop) * zRadius;
				{
					Vec3 _center = new Vec3(X, Y, Z);
					// The predicate accepts everything; filtering happens in the loop below.
					// Sorting by m_20238_ against _center makes the nearest entities at each point
					// get processed first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A target must already carry COMBOMOB to be hit, so this strike only
						// continues on entities marked earlier; non-living entities and the caster
						// are skipped.
						if ((entityiterator != entity) && (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((HumanBugUniversityModMobEffects.COMBOMOB.get())))) {
							// Particles need a ServerLevel to run the command. The command draws
							// white dust of size 2 at the arc point, spread 1 on x and z, speed 0,
							// count 10, with permission level 4.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");
							// The caster swings once per strike, so several strikes in one call
							// swing repeatedly.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// Every strike queues its own task with delay 10; each one captures
							// the same caster and calls m_21195_ with COMBO on it.
							HumanBugUniversityMod.queueServerWork(10, () -> {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(HumanBugUniversityModMobEffects.COMBO.get());
							});
							rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							// The sound plays at x, y, z, not at the target; m_5776_ picks between
							// the m_5594_ call with a null player and the local m_7785_ call.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The damage source is built from the registry entry for
							// DamageTypes.f_268433_, and attck is cast to float for m_6469_.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
							// Reapplying COMBOMOB with duration 1000, amplifier 1 and both flags
							// false keeps the target matching the filter for later points and
							// later calls; it only runs when the target's level is not m_5776_.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COMBOMOB.get(), 1000, 1, false, false));
							// Offsets come from the caster's position, not from x, y, z or the arc
							// point, so the push always points away from the caster.
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							// Dividing each offset by this sum and multiplying by 8 makes the
							// absolute parts add to 8; for offsets (3, 1, -4) the sum is 8 and the
							// push is (3, 1, -4), for (1, 0, 1) it is 2 and the push is (4, 0, 4).
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							// A sum of 0 means the target sits exactly on the caster; the zero
							// branch avoids 0 / 0 and leaves no push.
							if (nokku != 0) {
								xmob = 8 * (xmob / nokku);
							} else {
								xmob = 0;
							}
							if (nokku != 0) {
								// Math.min caps the vertical part at 8 even though the horizontal
								// parts have no cap.
								ymob = Math.min(8 * (ymob / nokku), 8);
							} else {
								ymob = 0;
							}
							if (nokku != 0) {
								zmob = 8 * (zmob / nokku);
							} else {
								zmob = 0;
							}
							// The scaled vector goes to m_20256_ on the target, replacing the
							// velocity built by earlier strikes in this call.
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
					}
				}
				// The angle advances whether or not anything was hit at this point.
				loop = loop + Math.toRadians(5);
			}
		}
		// Wanaka block: same sweep as above with a base of 32.
		if (entity instanceof WanakaEntity) {
			loop = Math.toRadians(entity.m_146908_());
			xRadius = 3;
			zRadius = 3;
			// With no f_19600_ effect and tame 0 this gives 32 + 5 = 37; a "tame" value of 3
			// raises it to 40.
			attck = 32 + (5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) * 1 + entity.getPersistentData().m_128459_("tame");
			for (int index1 = 0; index1 < 36; index1++) {
				// Trace with a start angle of 0: after 18 steps loop is 90 degrees, so the point
				// is (x + 0, y + 1, z + 3).
				X = x + Math.cos(loop) * xRadius;
				Y = y + 1;
				Z = z + Math.sin(loop) * zRadius;
				{
					Vec3 _center = new Vec3(X, Y, Z);
					// The box is built from the single point _center and grown by 4 / 2d, i.e.
					// 2.0; neighbouring arc points lie about 3 × 0.087 ≈ 0.26 blocks apart, so
					// their boxes overlap and one target can be matched at many of the 36 points.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A repeated match reruns the full sequence below, so one call can strike
						// the same target several times.
						if ((entityiterator != entity) && (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((HumanBugUniversityModMobEffects.COMBOMOB.get())))) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							HumanBugUniversityMod.queueServerWork(10, () -> {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(HumanBugUniversityModMobEffects.COMBO.get());
							});
							rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// attck is fixed before the loop, so repeated strikes in one call all
							// deal the same amount.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COMBOMOB.get(), 1000, 1, false, false));
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							// Example: offsets (0, 2, 0) give a sum of 2 and a push of (0, 8, 0),
							// which the cap leaves unchanged.
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = 8 * (xmob / nokku);
							} else {
								xmob = 0;
							}
							if (nokku != 0) {
								ymob = Math.min(8 * (ymob / nokku), 8);
							} else {
								ymob = 0;
							}
							if (nokku != 0) {
								zmob = 8 * (zmob / nokku);
							} else {
								zmob = 0;
							}
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
					}
				}
				// Each point uses the angle of the previous point plus 5 degrees; nothing resets
				// loop inside the sweep.
				loop = loop + Math.toRadians(5);
			}
		}
		// Ibu block: base 26, the lowest of the seven types together with Kuga.
		if (entity instanceof IbuEntity) {
			loop = Math.toRadians(entity.m_146908_());
			xRadius = 3;
			zRadius = 3;
			// The ternary adds 0 when the caster lacks the f_19600_ effect, so only a non-zero
			// m_19564_ value raises attck above 26 + 5 + tame = 31 for tame 0.
			attck = 26 + (5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) * 1 + entity.getPersistentData().m_128459_("tame");
			for (int index2 = 0; index2 < 36; index2++) {
				X = x + Math.cos(loop) * xRadius;
				Y = y + 1;
				Z = z + Math.sin(loop) * zRadius;
				{
					Vec3 _center = new Vec3(X, Y, Z);
					// The stream is collected with toList before iterating, so damage or pushes
					// during the loop do not change which entities this point visits.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity) && (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((HumanBugUniversityModMobEffects.COMBOMOB.get())))) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// With several strikes per call, several tasks are queued; each runs
							// on its own schedule after 10.
							HumanBugUniversityMod.queueServerWork(10, () -> {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(HumanBugUniversityModMobEffects.COMBO.get());
							});
							rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COMBOMOB.get(), 1000, 1, false, false));
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							// Example: offsets (-2, 0, -2) give a sum of 4 and a push of (-4, 0,
							// -4), still pointing away from the caster.
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = 8 * (xmob / nokku);
							} else {
								xmob = 0;
							}
							if (nokku != 0) {
								ymob = Math.min(8 * (ymob / nokku), 8);
							} else {
								ymob = 0;
							}
							if (nokku != 0) {
								zmob = 8 * (zmob / nokku);
							} else {
								zmob = 0;
							}
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
					}
				}
				loop = loop + Math.toRadians(5);
			}
		}
		// Yagira block: base 29.
		if (entity instanceof YagiraEntity) {
			loop = Math.toRadians(entity.m_146908_());
			xRadius = 3;
			zRadius = 3;
			// For tame 0 and no effect this gives 34; with an m_19564_ value of 1 it gives 35.
			attck = 29 + (5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) * 1 + entity.getPersistentData().m_128459_("tame");
			for (int index3 = 0; index3 < 36; index3++) {
				X = x + Math.cos(loop) * xRadius;
				Y = y + 1;
				Z = z + Math.sin(loop) * zRadius;
				{
					Vec3 _center = new Vec3(X, Y, Z);
					// Sorting only sets processing order at this point; every matching entity in
					// the box is still struck.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity) && (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((HumanBugUniversityModMobEffects.COMBOMOB.get())))) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							HumanBugUniversityMod.queueServerWork(10, () -> {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(HumanBugUniversityModMobEffects.COMBO.get());
							});
							rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The target receives m_6469_ before its COMBOMOB is refreshed; the
							// refresh call runs whatever the damage call returned.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COMBOMOB.get(), 1000, 1, false, false));
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							// A target far away and one close by get the same push size, because
							// the offsets are divided by their own sum.
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = 8 * (xmob / nokku);
							} else {
								xmob = 0;
							}
							if (nokku != 0) {
								ymob = Math.min(8 * (ymob / nokku), 8);
							} else {
								ymob = 0;
							}
							if (nokku != 0) {
								zmob = 8 * (zmob / nokku);
							} else {
								zmob = 0;
							}
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
					}
				}
				loop = loop + Math.toRadians(5);
			}
		}
		// Kobayashi block: base 32, matching Wanaka.
		if (entity instanceof KobayashiEntity) {
			loop = Math.toRadians(entity.m_146908_());
			xRadius = 3;
			zRadius = 3;
			// With tame 10 and no effect this gives 32 + 5 + 10 = 47.
			attck = 32 + (5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) * 1 + entity.getPersistentData().m_128459_("tame");
			for (int index4 = 0; index4 < 36; index4++) {
				X = x + Math.cos(loop) * xRadius;
				Y = y + 1;
				Z = z + Math.sin(loop) * zRadius;
				{
					Vec3 _center = new Vec3(X, Y, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity) && (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((HumanBugUniversityModMobEffects.COMBOMOB.get())))) {
							// The particle command runs at the arc point X, Y, Z where the target
							// was found, not at the target's own position.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							HumanBugUniversityMod.queueServerWork(10, () -> {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(HumanBugUniversityModMobEffects.COMBO.get());
							});
							rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COMBOMOB.get(), 1000, 1, false, false));
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							// Example: offsets (6, 0, 2) give a sum of 8 and a push of (6, 0, 2).
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = 8 * (xmob / nokku);
							} else {
								xmob = 0;
							}
							if (nokku != 0) {
								ymob = Math.min(8 * (ymob / nokku), 8);
							} else {
								ymob = 0;
							}
							if (nokku != 0) {
								zmob = 8 * (zmob / nokku);
							} else {
								zmob = 0;
							}
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
					}
				}
				loop = loop + Math.toRadians(5);
			}
		}
		// Kuga block: base 26, matching Ibu.
		if (entity instanceof KugaEntity) {
			loop = Math.toRadians(entity.m_146908_());
			xRadius = 3;
			zRadius = 3;
			// For tame 0 and no effect this gives 31; a "tame" value of 2.5 gives 33.5 before the
			// float cast at the damage call.
			attck = 26 + (5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) * 1 + entity.getPersistentData().m_128459_("tame");
			for (int index5 = 0; index5 < 36; index5++) {
				X = x + Math.cos(loop) * xRadius;
				Y = y + 1;
				Z = z + Math.sin(loop) * zRadius;
				{
					Vec3 _center = new Vec3(X, Y, Z);
					// Y stays at y + 1 for every point, so the arc samples a single horizontal
					// plane.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity) && (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((HumanBugUniversityModMobEffects.COMBOMOB.get())))) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							HumanBugUniversityMod.queueServerWork(10, () -> {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(HumanBugUniversityModMobEffects.COMBO.get());
							});
							rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COMBOMOB.get(), 1000, 1, false, false));
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							// Offsets of (0, -3, 0) give a sum of 3 and a downward push of (0, -8,
							// 0); the cap only limits upward values.
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = 8 * (xmob / nokku);
							} else {
								xmob = 0;
							}
							if (nokku != 0) {
								ymob = Math.min(8 * (ymob / nokku), 8);
							} else {
								ymob = 0;
							}
							if (nokku != 0) {
								zmob = 8 * (zmob / nokku);
							} else {
								zmob = 0;
							}
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
					}
				}
				loop = loop + Math.toRadians(5);
			}
		}
		// Mist block: base 29, matching Yagira.
		if (entity instanceof MistEntity) {
			loop = Math.toRadians(entity.m_146908_());
			xRadius = 3;
			zRadius = 3;
			// With no effect and tame 0 this gives 34.
			attck = 29 + (5 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))) * 1 + entity.getPersistentData().m_128459_("tame");
			for (int index6 = 0; index6 < 36; index6++) {
				X = x + Math.cos(loop) * xRadius;
				Y = y + 1;
				Z = z + Math.sin(loop) * zRadius;
				{
					Vec3 _center = new Vec3(X, Y, Z);
					// Entities only touching the box edge are included, and the caster itself may
					// appear in the list before the filter removes it.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity) && (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((HumanBugUniversityModMobEffects.COMBOMOB.get())))) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							HumanBugUniversityMod.queueServerWork(10, () -> {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(HumanBugUniversityModMobEffects.COMBO.get());
							});
							rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
							// The refreshed COMBOMOB keeps the target hittable by the next call of
							// this procedure.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COMBOMOB.get(), 1000, 1, false, false));
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = 8 * (xmob / nokku);
							} else {
								xmob = 0;
							}
							if (nokku != 0) {
								ymob = Math.min(8 * (ymob / nokku), 8);
							} else {
								ymob = 0;
							}
							if (nokku != 0) {
								zmob = 8 * (zmob / nokku);
							} else {
								zmob = 0;
							}
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
					}
				}
				// After the 36th step the sweep ends; the method returns after the last type block
				// with nothing returned.
				loop = loop + Math.toRadians(5);
			}
		}
	}
}
