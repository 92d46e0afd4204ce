/*
 * Performs a melee sweep. It swings the main hand, lunges along the look direction and plays a
 * sound, then traces seven arcs of 70 points each around the caller. At each point it spawns a
 * particle and damages and shoves the entities found nearby. Two random start angles are written
 * into persistent data as "yaw" and "yaw2" and read back at the start of every arc, so all seven
 * arcs start at the same angles and only their radius grows. A Player hits any other entity, while
 * a KobayashiEntity hits only living entities carrying TEKI.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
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
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Horizontal speed is 1.25 times the look vector's x and z. Vertical speed is capped at
		// zero, so the lunge never lifts the entity: a rising entity stops rising and a falling
		// one keeps falling.
		entity.m_20256_(new Vec3(1.25 * entity.m_20154_().f_82479_, Math.min(entity.m_20184_().m_7098_(), 0), 1.25 * entity.m_20154_().f_82481_));
		if (world instanceof Level _level) {
			// On the server the sound is played for nearby players; on the client it is played
			// only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken2")), SoundSource.NEUTRAL, 0.5f, 0.8f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken2")), SoundSource.NEUTRAL, 0.5f, 0.8f,
						false);
			}
		}
		if (entity instanceof Player) {
			// The random term is added to a radian value, and both stored angles later pass only
			// through sin and cos.
			entity.getPersistentData().m_128347_("yaw", Math.toRadians(entity.m_146908_()) + (Math.random() * 360));
			entity.getPersistentData().m_128347_("yaw2", Math.random() * 360);
			double dis = 0;
			double rad = 0;
			double degree = 0;
			double rad_now = 0;
			double x_pos = 0;
			double y_pos = 0;
			double z_pos = 0;
			double attck = 0;
			// dis scales the radius per arc, growing 0.05 each arc: 1.75 × 1.0 = 1.75 for the
			// first arc up to 1.75 × 1.30 = 2.275 for the seventh.
			dis = 1;
			attck = (double) (4 + (5 + ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MobEffects.f_19600_)) ? (_livEnt20.m_21124_(MobEffects.f_19600_).m_19564_()) : 0)) * 1);
			// spiral sweep around the wielder: each ring point spawns a particle and hits nearby entities
			for (int index0 = 0; index0 < 7; index0++) {
				degree = entity.getPersistentData().m_128459_("yaw");
				rad = 1.75;
				rad_now = entity.getPersistentData().m_128459_("yaw2");
				for (int index1 = 0; index1 < 70; index1++) {
					// Each point lies on a sphere of radius rad*dis centred one block above (x, y,
					// z). The sine of rad_now sets the height and its cosine the horizontal reach,
					// while degree sets the horizontal heading.
					x_pos = (double) (x + Math.cos(rad_now) * Math.cos(degree) * rad * dis);
					y_pos = (double) (y + 1 + Math.sin(rad_now) * rad * dis);
					z_pos = (double) (z + Math.cos(rad_now) * Math.sin(degree) * rad * dis);
					// Damage per hit is 15 + 5 + the f_19600_ amplifier: 20 without that effect,
					// 22 at amplifier 2.
					attck = (double) (15 + (5 + ((entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(MobEffects.f_19600_)) ? (_livEnt54.m_21124_(MobEffects.f_19600_).m_19564_()) : 0)) * 1);
					// Only the particle needs a ServerLevel. The braced block below is not
					// governed by this if, so the entity search and hits run on any world.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, 0, 0.01, 0.01, 0.01, 1);
					 {
						Vec3 _center = new Vec3((x_pos), (y_pos), (z_pos));
						// The box reaches 1.5 blocks each way from the point, and the nearest
						// entities are handled first. An entity lying near several points is
						// damaged once per point.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == entity)
								continue;
							if (true) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) attck);
								double xmob = 0;
								double nokku = 0;
								double ymob = 0;
								double zmob = 0;
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								// The knockback direction divides the offset from the wielder by
								// the sum of the absolute components. For example, offset (3, 0,
								// 1) gives a sum of 4 and a push of (0.75, 0, 0.25). The vertical
								// part is multiplied by zero, so there is never any lift, and a
								// zero sum gives no push instead of a division by zero.
								nokku = (double) (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
								if (nokku != 0) {
									xmob = (double) (xmob / nokku * 1);
									ymob = (double) Math.min((ymob / nokku * 0), 0);
									zmob = (double) (zmob / nokku * 1);
								} else {
									xmob = 0;
									ymob = 0;
									zmob = 0;
								}
								// This replaces the target's current motion rather than adding to
								// it.
								entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
							}
						}
					}
					// Both angles advance 2.5 degrees per point, so one arc of 70 points covers
					// 175 degrees.
					degree = degree + Math.toRadians(2.5);
					rad_now = rad_now + Math.toRadians(2.5);
				}
				dis = dis + 0.05;
			}
		}
		if (entity instanceof KobayashiEntity) {
			entity.getPersistentData().m_128347_("yaw", Math.toRadians(entity.m_146908_()) + (Math.random() * 360));
			entity.getPersistentData().m_128347_("yaw2", Math.random() * 360);
			double dis = 0;
			double rad = 0;
			double degree = 0;
			double rad_now = 0;
			double x_pos = 0;
			double y_pos = 0;
			double z_pos = 0;
			double attck = 0;
			dis = 1;
			attck = (double) (11 + (5 + ((entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21023_(MobEffects.f_19600_)) ? (_livEnt93.m_21124_(MobEffects.f_19600_).m_19564_()) : 0)) * 1);
			for (int index2 = 0; index2 < 7; index2++) {
				degree = entity.getPersistentData().m_128459_("yaw");
				rad = 1.75;
				rad_now = entity.getPersistentData().m_128459_("yaw2");
				for (int index3 = 0; index3 < 70; index3++) {
					x_pos = (double) (x + Math.cos(rad_now) * Math.cos(degree) * rad * dis);
					y_pos = (double) (y + 1 + Math.sin(rad_now) * rad * dis);
					z_pos = (double) (z + Math.cos(rad_now) * Math.sin(degree) * rad * dis);
					attck = (double) (15 + (5 + ((entity instanceof LivingEntity _livEnt127 && _livEnt127.m_21023_(MobEffects.f_19600_)) ? (_livEnt127.m_21124_(MobEffects.f_19600_).m_19564_()) : 0)) * 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, 0, 0.01, 0.01, 0.01, 1);
					 {
						Vec3 _center = new Vec3((x_pos), (y_pos), (z_pos));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == entity)
								continue;
							// Non-living entities are dropped before the TEKI check, so only
							// living targets with that effect take damage or knockback.
							if (!(entityiterator instanceof LivingEntity)) {
								continue;
							}
							if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) attck);
								double xmob = 0;
								double nokku = 0;
								double ymob = 0;
								double zmob = 0;
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								nokku = (double) (Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob));
								if (nokku != 0) {
									xmob = (double) (xmob / nokku * 1);
									ymob = (double) Math.min((ymob / nokku * 0), 0);
									zmob = (double) (zmob / nokku * 1);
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
	}
}
