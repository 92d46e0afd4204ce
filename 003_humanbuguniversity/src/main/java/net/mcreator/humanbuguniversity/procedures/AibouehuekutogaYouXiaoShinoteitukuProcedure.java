/*
 * Performs a sweeping melee wave around the casting entity: the caster lunges along its view
 * direction, a sound plays, and three widening arcs of 70 points each are traced around the
 * position given. At every point a particle is spawned on the server and entities within 1.5
 * blocks are damaged and shoved horizontally away from the caster. Players and KobayashiEntity
 * casters each get their own branch with different target rules and damage. The start angles are
 * written to the caster's persistent data before the arcs and read back at the start of each ring.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.KobayashiEntity;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AibouehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rad = 0;
		double attck = 0;
		double rad_now = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		double xmob = 0;
		double nokku = 0;
		double ymob = 0;
		double zmob = 0;
		double attack2 = 0;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Horizontal motion is the look vector's x and z scaled by 1.25, while vertical motion
		// keeps only a downward value: Math.min with 0 turns any upward speed into 0.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.25, Math.min(entity.m_20184_().m_7098_(), 0), entity.m_20154_().f_82481_ * 1.25));
		if (world instanceof Level _level) {
			// On the server the sound goes out with a null player so everyone nearby hears it; on
			// the client it is only played locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken2")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.8);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken2")), SoundSource.NEUTRAL,
						(float) 0.5, (float) 0.8, false);
			}
		}
		if (entity instanceof Player) {
			entity.getPersistentData().m_128347_("yaw", Math.toRadians(entity.m_146908_()) + Math.random() * 360);
			entity.getPersistentData().m_128347_("yaw2", Math.random() * 360);
			dis = 1;
			// Player-target damage is 3 plus the amplifier of the caster's MobEffects.f_19600_
			// effect, or 3 without it; amplifier 1 gives 4.
			attack2 = 2 + (1 + (entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(MobEffects.f_19600_)
					? _livEnt41.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1;
			attck = 14 + (10 + (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(MobEffects.f_19600_)
					? _livEnt49.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1;
			// three widening rings of 70 points swept around the entity
			for (int index0 = 0; index0 < 3; index0++) {
				// Each ring restarts from the stored angles, so the three rings share one
				// direction and differ only in radius.
				degree = entity.getPersistentData().m_128459_("yaw");
				rad = 1.75;
				rad_now = entity.getPersistentData().m_128459_("yaw2");
				// Both angles advance 2.5 degrees per point, so 70 points sweep 175 degrees; the
				// radius is 1.75 times dis, giving 1.75, 1.8375 and 1.925 over the rings, raised 1
				// block above y.
				for (int index1 = 0; index1 < 70; index1++) {
					x_pos = x + Math.cos(rad_now) * Math.cos(degree) * rad * dis;
					y_pos = y + 1 + Math.sin(rad_now) * rad * dis;
					z_pos = z + Math.cos(rad_now) * Math.sin(degree) * rad * dis;
					// This value, 20 plus the effect amplifier, is what mobs are actually hit
					// with, because it replaces the figure set before the loop on every point.
					attck = 15 + (5 + (entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(MobEffects.f_19600_)
							? _livEnt59.m_21124_(MobEffects.f_19600_).m_19564_()
							: 0)) * 1;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, 0, 0.01, 0.01, 0.01, 0.5);
					Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
					// Neighbouring points lie well within 1.5 blocks of each other, so one entity
					// is found and processed at many points of the same sweep; results are ordered
					// nearest first.
					List<Entity> wavehit = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : wavehit) {
						if ((entityiterator) != entity) {
							// Only mobs carrying the TEKI effect are hit, so ordinary mobs and the
							// caster itself are ignored.
							if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity && entityiterator instanceof LivingEntity _livEnt52
									&& _livEnt52.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
								entityiterator
										.m_6469_(
												new DamageSource(world.m_9598_()
														.m_175515_(Registries.f_268580_)
														.m_246971_(DamageTypes.f_268433_)),
												(float) attck);
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								// The push is normalised by the sum of absolute offsets rather
								// than Euclidean length; an offset of (3, 1, 0) gives 4 and a push
								// of (0.75, 0, 0).
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (nokku != 0) {
									xmob = xmob / nokku * (1 * 1);
									// Multiplying by 0 and clamping with 0 makes the vertical push
									// zero whatever the height difference.
									ymob = Math.min(ymob / nokku * (0 * 1), 0);
									zmob = zmob / nokku * (1 * 1);
								} else {
									xmob = 0;
									ymob = 0;
									zmob = 0;
								}
								entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
							}
							// Players are hit only when their persistent "pvp" flag is true, and
							// they take the smaller attack2 value.
							if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
								entityiterator
										.m_6469_(
												new DamageSource(world.m_9598_()
														.m_175515_(Registries.f_268580_)
														.m_246971_(DamageTypes.f_268433_)),
												(float) attack2);
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (nokku != 0) {
									xmob = xmob / nokku * (1 * 1);
									ymob = Math.min(ymob / nokku * (0 * 1), 0);
									zmob = zmob / nokku * (1 * 1);
								} else {
									xmob = 0;
									ymob = 0;
									zmob = 0;
								}
								entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
							}
						}
					}
					degree = degree + Math.toRadians(2.5);
					rad_now = rad_now + Math.toRadians(2.5);
				}
				dis = dis + 0.05;
			}
		}
		if (entity instanceof LivingEntity _entity) {
			// Any living caster, not just players, gets the OFFEST effect for 5 ticks at amplifier
			// 1, applied only server-side.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
		}
		if (entity instanceof KobayashiEntity) {
			entity.getPersistentData().m_128347_("yaw", Math.toRadians(entity.m_146908_()) + Math.random() * 360);
			// The stored "attack" is 25 plus the effect amplifier.
			entity.getPersistentData().m_128347_("attack", 20 + (5 + (entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(MobEffects.f_19600_)
					? _livEnt88.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1);
			entity.getPersistentData().m_128347_("yaw2", Math.random() * 360);
			dis = 1;
			attck = 20 + (5 + (entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21023_(MobEffects.f_19600_)
					? _livEnt93.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1;
			for (int index2 = 0; index2 < 3; index2++) {
				degree = entity.getPersistentData().m_128459_("yaw");
				rad = 1.75;
				rad_now = entity.getPersistentData().m_128459_("yaw2");
				for (int index3 = 0; index3 < 70; index3++) {
					x_pos = x + Math.cos(rad_now) * Math.cos(degree) * rad * dis;
					y_pos = y + 1 + Math.sin(rad_now) * rad * dis;
					z_pos = z + Math.cos(rad_now) * Math.sin(degree) * rad * dis;
					attck = 15 + (5 + (entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(MobEffects.f_19600_)
							? _livEnt101.m_21124_(MobEffects.f_19600_).m_19564_()
							: 0)) * 1;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, 0, 0.01, 0.01, 0.01, 0.5);
					Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
					List<Entity> wavehit2 = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : wavehit2) {
						// In this branch every non-caster living target with TEKI is hit, players
						// included, and each one is pushed whether or not it is damaged.
						if ((entityiterator) != entity && (entityiterator instanceof LivingEntity _livEnt104
								? _livEnt104.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())
								: false)) {
							if (entityiterator instanceof Mob) {
								// Mob damage here is a fixed 38 and player damage a fixed 14, so
								// the attck values worked out in this branch do not change the
								// hit.
								entityiterator
										.m_6469_(
												new DamageSource(world.m_9598_()
														.m_175515_(Registries.f_268580_)
														.m_246971_(DamageTypes.f_268433_)),
												38);
							}
							if (entityiterator instanceof Player) {
								entityiterator
										.m_6469_(
												new DamageSource(world.m_9598_()
														.m_175515_(Registries.f_268580_)
														.m_246971_(DamageTypes.f_268433_)),
												14);
							}
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = xmob / nokku * (1 * 1);
								ymob = Math.min(ymob / nokku * (0 * 1), 0);
								zmob = zmob / nokku * (1 * 1);
							} else {
								xmob = 0;
								ymob = 0;
								zmob = 0;
							}
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
					}
					degree = degree + Math.toRadians(2.5);
					rad_now = rad_now + Math.toRadians(2.5);
				}
				dis = dis + 0.05;
			}
		}
	}
}
