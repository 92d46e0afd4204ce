/*
 * Runs a ring-shaped shockwave around (x, y, z) for the entity that uses it. When a game rule is
 * on, it first calls the level's block method at 72 points on each of seven rings of radius 1 to
 * 7. Each ring starts at the entity's yaw and steps 5 degrees. It then adds two mod effects to the
 * user. Only players and SakakiEntity instances go on to sweep the rings again, spawning
 * particles, damaging nearby entities and setting their motion away from the user. Each of those
 * two branches stores an "attack" value in the user's persistent data and resets one field of the
 * user at the end.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.SakakiEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShogekihapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These working values are declared once and reused by every loop; ringRadius starts at 0
		// and is only ever increased, with each ring loop adding 1 before the value is used.
		double xmob = 0;
		double zknockback = 0;
		double ringRadius = 0;
		double attck = 0;
		double yknockback = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double xknockback = 0;
		double dis = 0;
		double attack2 = 0;
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			for (int index0 = 0; index0 < 7; index0++) {
				for (int index1 = 0; index1 < 72; index1++) {
					// Point index1 on ring index0 sits at angle yaw + 5°·index1 and radius index0
					// + 1; ring 2, point 18 gives yaw + 90° at radius 3, so X = x + cos(yaw +
					// 90°)·3. Y stays at y, so only blocks at the given height are passed to the
					// block call.
					X = x + (Math.cos(Math.toRadians(entity.m_146908_()) + Math.toRadians(5) * index1) * (index0 + 1));
					Y = y;
					Z = z + (Math.sin(Math.toRadians(entity.m_146908_()) + Math.toRadians(5) * index1) * (index0 + 1));
					world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
				}
			}
		}
		// Effects are added only to living entities whose level passes the side check; the
		// constructor arguments are effect, duration in ticks, amplifier and two false flags.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 70, 1, false, false));
		if ((entity instanceof Player)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SHOGEKIHAANIMAITOON.get(), 5, 9, false, false));
			// Player damage is 11 + (3 + amplifier of f_19600_, or 0 if absent) + 0.2 × the "tame"
			// number in persistent data; with no effect and tame 10 that is 11 + 3 + 2 = 16.
			attack2 = 11 + (3 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
					+ entity.getPersistentData().m_128459_("tame") * 0.2;
			// Mob damage is 33 + 20 + amplifier + tame, so 53 with no effect and tame 0.
			attck = 33 + (20 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
					+ entity.getPersistentData().m_128459_("tame");
			// The stored "attack" uses the attck formula without the tame term, so it differs from
			// attck whenever tame is non-zero.
			entity.getPersistentData().m_128347_("attack",
					33 + (20 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
			// Seven rings of radius 1 to 7; each ring restarts the angle at the entity's current
			// yaw.
			for (int index2 = 0; index2 < 7; index2++) {
				ringRadius = ringRadius + 1;
				loop = Math.toRadians(entity.m_146908_());
				xmob = ringRadius;
				for (int index3 = 0; index3 < 72; index3++) {
					X = x + (Math.cos(loop) * xmob);
					Y = y;
					Z = z + (Math.sin(loop) * xmob);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123813_, X, Y, Z, 1, 0, 0, 0, 1);
					}
					{
						final Vec3 _center = new Vec3(X, Y, Z);
						// Collects every entity in a box extending 1.5 each way from the ring
						// point, nearest first. Neighbouring points are under 3 blocks apart (5°
						// at radius 7 is about 0.6), so one entity is found and processed at
						// several points.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator
										.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// The user itself is never damaged or pushed.
							if (!(entityiterator == entity)) {
								// Only Mob instances that carry the mod's TEKI effect take attck
								// and the push.
								if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt18
										&& _livEnt18.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									xknockback = entityiterator.m_20185_() - entity.m_20185_();
									yknockback = entityiterator.m_20186_() - entity.m_20186_();
									zknockback = entityiterator.m_20189_() - entity.m_20189_();
									// The offset from the user is divided by its Manhattan length
									// and multiplied by 4, so |x|+|y|+|z| of the motion is 4. For
									// example, offset (3, 0, 1) gives dis 4 and motion (3, 0, 1),
									// while (1, 1, 0) gives (2, 2, 0). A target at the user's
									// exact position gets zero motion instead of a division by
									// zero.
									dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
									if (dis != 0) {
										xknockback = xknockback / dis * 4;
										yknockback = Math.min(yknockback / dis * 4, 4);
										zknockback = zknockback / dis * 4;
									} else {
										xknockback = 0;
										yknockback = 0;
										zknockback = 0;
									}
									entityiterator.m_20256_(new Vec3(xknockback, yknockback, zknockback));
								}
								// Players are hit only when their persistent "pvp" flag is true,
								// and they take attack2; this check is independent of the TEKI mob
								// check above.
								if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator
											.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) attack2);
									xknockback = entityiterator.m_20185_() - entity.m_20185_();
									yknockback = entityiterator.m_20186_() - entity.m_20186_();
									zknockback = entityiterator.m_20189_() - entity.m_20189_();
									dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
									if (dis != 0) {
										xknockback = xknockback / dis * 4;
										yknockback = Math.min(yknockback / dis * 4, 4);
										zknockback = zknockback / dis * 4;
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
					// 72 steps of 5 degrees cover the full 360-degree circle.
					loop = loop + Math.toRadians(5);
				}
			}
			// Runs once, after every ring point has been processed.
			entity.f_19789_ = 0;
		}
		// SakakiEntity gets a stronger sweep: eight rings, the block call at every point, extra
		// particles, and damage to any mob or player not carrying GOZENEFFECT.
		if (entity instanceof SakakiEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 50, 1, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:iwa")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:iwa")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// The explosion sound is played four times in a row at volume 5.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1,
							false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1,
							false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
			// With no f_19600_ effect, the stored attack and attck are both 147 + 10 = 157, and
			// attack2 is 49 + 3 = 52; tame plays no part in this branch.
			entity.getPersistentData().m_128347_("attack",
					147 + (10 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
			attack2 = 49 + (3 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
			attck = 147 + (10 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
			// For an entity that skipped the player branch, ringRadius is still 0 here, giving
			// radii 1 to 8.
			for (int index4 = 0; index4 < 8; index4++) {
				ringRadius = ringRadius + 1;
				loop = Math.toRadians(entity.m_146908_());
				xmob = ringRadius;
				for (int index5 = 0; index5 < 72; index5++) {
					X = x + (Math.cos(loop) * xmob);
					Y = y;
					Z = z + (Math.sin(loop) * xmob);
					// Here the game rule is checked at each point, inside the same sweep that
					// deals damage.
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
						world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
					}
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123813_, X, Y, Z, 1, 0, 0, 0, 1);
					}
					// A second, denser burst: 30 particles spread 0.5 on each axis at speed 0.1.
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 30, 0.5, 0.5, 0.5, 0.1);
					}
					{
						final Vec3 _center = new Vec3(X, Y, Z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator
										.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								// Entities carrying GOZENEFFECT are skipped entirely. Every other
								// entity is pushed, but only Mob instances take attck and only
								// Player instances take attack2, with no pvp check.
								if (!(entityiterator instanceof LivingEntity _livEnt59
										&& _livEnt59.m_21023_(HumanBugUniversityModMobEffects.GOZENEFFECT.get()))) {
									if (entityiterator instanceof Mob) {
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									}
									if (entityiterator instanceof Player) {
										entityiterator
												.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
														(float) attack2);
									}
									xknockback = entityiterator.m_20185_() - entity.m_20185_();
									yknockback = entityiterator.m_20186_() - entity.m_20186_();
									zknockback = entityiterator.m_20189_() - entity.m_20189_();
									dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
									if (dis != 0) {
										xknockback = xknockback / dis * 4;
										yknockback = Math.min(yknockback / dis * 4, 4);
										zknockback = zknockback / dis * 4;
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
					loop = loop + Math.toRadians(5);
				}
			}
			// Runs once, after all eight rings are processed.
			entity.f_19789_ = 0;
		}
	}
}
